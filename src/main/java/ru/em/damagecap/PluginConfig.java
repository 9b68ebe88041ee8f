/*
 * Opens plugins/<plugin>/<name>.yml, writing the bundled resource of that name when the file is
 * absent. It then reopens the file through load so cfg reflects what is on disk.
 */
package ru.em.damagecap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

import ru.snoopy.ecore.api.utils.EConfiguration;
import ru.snoopy.ecore.api.utils.EDynamicConfiguration;

public final class PluginConfig extends EDynamicConfiguration {

	private boolean loaded = false;

	public PluginConfig(String name, JavaPlugin plugin) {
		if (!loaded) {
			cfg = new EConfiguration("plugins/" + plugin.getName() + "/" + name + ".yml");

			if (cfg.fileExists()) {
				file = cfg.getFile();
				this.name = name;
				this.plugin = plugin;
				loaded = true;
			} else {
				// Overwrite is true, and on this branch file, name and plugin stay unset.
				plugin.saveResource(name + ".yml", true);
				Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GREEN + plugin.getName() +
						ChatColor.WHITE + ": " + ChatColor.DARK_RED + name + " not found, creating!");
			}

			this.load();
		} else {
			Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GREEN + plugin.getName() +
					ChatColor.WHITE + ": " + ChatColor.DARK_RED + name + " already registered, skipped!");
		}
	}

	public final void load() {
		// Rebuilds cfg from its own path, so cfg must already be set, as the constructor does
		// before calling this.
		cfg = new EConfiguration(cfg.getFile().getPath());
	}
}
