// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private List<Player> onlinePlayers = new ArrayList<Player>();

	public Server getPluginManager() {
		return this;
	}

	// The example calls the plugin itself, so this and setExecutor do nothing.
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public List<Player> getOnlinePlayers() {
		return onlinePlayers;
	}
}
