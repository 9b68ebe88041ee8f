// Bukkit stand-in.
package org.bukkit;

public final class Bukkit {

	private static final Server server = new Server();

	/**
	 * Unlike Bukkit, returns the one Server instance, not a console sender.
	 */
	public static Server getConsoleSender() { return server; }
}
