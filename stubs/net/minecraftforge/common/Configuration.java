/*
 * Stand-in for Forge 1.6.4: a configuration file of block and item IDs, kept as
 * java.util.Properties with one "<category>.<key>=<value>" line per ID (categories block, item).
 */
package net.minecraftforge.common;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties properties = new Properties();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		try (Reader in = new FileReader(file)) {
			properties.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save() {
		try (Writer out = new FileWriter(file)) {
			properties.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Forge's own getBlock looks for a free block ID when the default is already taken, but this
	 * stub simply stores the default.
	 */
	public Property getBlock(String key, int defaultId) {
		return get("block." + key, defaultId);
	}

	public Property getItem(String key, int defaultId) {
		return get("item." + key, defaultId);
	}

	private Property get(String key, int defaultId) {
		if (!properties.containsKey(key)) {
			properties.setProperty(key, String.valueOf(defaultId));
		}
		return new Property(properties.getProperty(key));
	}
}
