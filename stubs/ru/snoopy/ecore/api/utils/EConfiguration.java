// ECore stand-in.
package ru.snoopy.ecore.api.utils;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class EConfiguration {

	private final File file;
	private Map<?, ?> values = Map.of();

	public EConfiguration(String path) {
		file = new File(path);
		try (Reader in = new FileReader(file)) {
			values = new Yaml().load(in);
		} catch (IOException e) {}
	}

	public boolean fileExists() { return file.exists(); }
	public File getFile() { return file; }

	public String getString(String key) { return Objects.toString(values.get(key), null); }
	public double getDouble(String key) { return values.get(key) instanceof Number value ? value.doubleValue() : 0; }
	public boolean getBoolean(String key) { return Boolean.TRUE.equals(values.get(key)); }
}
