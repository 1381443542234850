// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
	private Server server = new Server();

	public Server getServer() {
		return server;
	}

	/**
	 * Builds a new command for any name, while Bukkit gives null for names missing from
	 * plugin.yml.
	 */
	public Command getCommand(String name) {
		return new Command(name);
	}

	public void onEnable() {
	}
}
