// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit, which also falls back to permission defaults such as operator status,
 * hasPermission is true only for the listed strings. Hiding, showing and messages only print a
 * line here, and the plugin argument is ignored.
 */
public record Player(String name, String... permissions) implements CommandSender {
	public boolean hasPermission(String permission) {
		return List.of(permissions).contains(permission);
	}

	public void hidePlayer(JavaPlugin plugin, Player player) {
		System.out.println(name + " hides " + player.name);
	}

	public void showPlayer(JavaPlugin plugin, Player player) {
		System.out.println(name + " shows " + player.name);
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
