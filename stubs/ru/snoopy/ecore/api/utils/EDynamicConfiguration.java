// ECore stand-in.
package ru.snoopy.ecore.api.utils;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class EDynamicConfiguration {

	public EConfiguration cfg;
	protected File file;
	protected String name;
	protected JavaPlugin plugin;
}
