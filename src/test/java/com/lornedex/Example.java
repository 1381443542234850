/*
 * Drives the plugin through a fixed scene with stub players. Each join puts the player on the
 * shared online list and fires onJoin, and each vanish runs staff_vanish as that player with no
 * arguments.
 */
package com.lornedex;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

// Plays the server's part in one short scene.
public class Example {
	private static Main plugin = new Main();

	public static void main(String[] args) {
		plugin.onEnable();
		Player staff = join("staff", "staffInvis.invis");
		vanish(join("guest"));
		vanish(staff);
		join("late");
		join("mod", "staffInvis.viewothers");
		vanish(staff);
		vanish(staff);
		plugin.onPlayerQuit(new PlayerQuitEvent(staff));
		// Removed only after onPlayerQuit, so the player is still online while the plugin handles
		// the quit.
		plugin.getServer().getOnlinePlayers().remove(staff);
		join("last");
	}

	private static Player join(String name, String... permissions) {
		Player p = new Player(name, permissions);
		plugin.getServer().getOnlinePlayers().add(p);
		plugin.onJoin(new PlayerJoinEvent(p));
		return p;
	}

	private static void vanish(Player sender) {
		plugin.onCommand(sender, plugin.getCommand("staff_vanish"), "staff_vanish", new String[0]);
	}
}
