// Bukkit stand-in.
package org.bukkit.event;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class HandlerList {

	/**
	 * One global map, unlike Bukkit's per-event handler lists.
	 */
	public static final Map<Listener, JavaPlugin> listeners = new HashMap<>();

	public static void unregisterAll(JavaPlugin plugin) {
		listeners.values().removeIf(plugin::equals);
	}
}
