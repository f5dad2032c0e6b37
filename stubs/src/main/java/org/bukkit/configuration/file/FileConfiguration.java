// Stand-in of the Bukkit API.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
	/**
	 * Keys stay flat here; Bukkit splits dotted paths into sections.
	 */
	public void set(String path, Object value) {
		put(path, value);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}
}
