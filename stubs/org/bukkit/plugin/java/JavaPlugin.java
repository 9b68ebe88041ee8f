// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;

import org.bukkit.*;

public abstract class JavaPlugin {

	/**
	 * Bukkit takes the name from plugin.yml, not the class.
	 */
	public String getName() { return getClass().getSimpleName(); }
	public Server getServer() { return Bukkit.getConsoleSender(); }

	public void saveResource(String path, boolean replace) {
		Path out = Path.of("plugins", getName(), path);
		try (InputStream in = getClass().getResourceAsStream("/" + path)) {
			Files.createDirectories(out.getParent());
			if (replace || !Files.exists(out)) Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
