// Stand-in of the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();
	private final HashMap<String, Command> commands = new HashMap<>();

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Unknown names get a new command; Bukkit returns null.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, n -> new Command());
	}

	public Server getServer() {
		return Server.server;
	}

	public void onEnable() {
	}
}
