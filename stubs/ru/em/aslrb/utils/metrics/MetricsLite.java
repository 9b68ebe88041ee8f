// Metrics client stand-in: sends nothing.
package ru.em.aslrb.utils.metrics;

import org.bukkit.plugin.java.JavaPlugin;

public class MetricsLite {

	public MetricsLite(JavaPlugin plugin) throws java.io.IOException {}

	public void start() {}
}
