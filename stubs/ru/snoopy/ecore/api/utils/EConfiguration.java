// ECore stand-in.
package ru.snoopy.ecore.api.utils;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class EConfiguration {

	private final File file;

	public EConfiguration(String path) {
		file = new File(path);
	}

	public boolean fileExists() { return file.exists(); }
	public File getFile() { return file; }

	private Object get(String key) {
		try (Reader in = new FileReader(file)) {
			return new Yaml().<Map<?, ?>>load(in).get(key);
		} catch (IOException e) {
			return null;
		}
	}

	public String getString(String key) { return Objects.toString(get(key), null); }
	public double getDouble(String key) { return get(key) instanceof Number value ? value.doubleValue() : 0; }
	public boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }
}
