/*
 * Plugin entry point: onEnable loads the config into the static field DamageListener reads, then
 * registers that listener, then starts metrics. onDisable unregisters every listener this plugin
 * added.
 */
package ru.em.damagecap;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.HandlerList;
import org.bukkit.plugin.java.JavaPlugin;

import ru.em.aslrb.utils.metrics.MetricsLite;
import ru.snoopy.ecore.api.utils.EConfiguration;

public class EM extends JavaPlugin {

	public static PluginConfig config;

	public void onEnable() {
		// This is assigned before the listener is registered, since its handler reads this field.
		config = new PluginConfig("config", this);
		Bukkit.getConsoleSender()
				.sendMessage(ChatColor.DARK_GREEN + "[EM]" + ChatColor.WHITE + ": " + ChatColor.GREEN + "Configuration file loaded!");
		getServer().getPluginManager().registerEvents(new DamageListener(), this);

		try {
			new MetricsLite(this).start();
			// Metrics has already started here, so opt-out only skips the console message.
			if (new EConfiguration("plugins/PluginMetrics/config.yml").getBoolean("opt-out")) return;
			Bukkit.getConsoleSender()
					.sendMessage(ChatColor.DARK_GREEN + "[EM]" + ChatColor.WHITE + ": " + ChatColor.GREEN + "Metrics enabled!");
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}

	public void onDisable() {
		HandlerList.unregisterAll(this);
	}
}
