/*
 * Lets staff with the invis permission toggle hiding themselves from other players with the
 * staff_vanish command. One shared list of vanished players drives all of it: the command toggles
 * membership, joining players have every listed player hidden unless they hold the view-others
 * permission, and a quitting vanished player is dropped and shown again.
 */
package com.lornedex;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor, Listener {
	/**
	 * players who are currently vanished, read by the join, quit and command handlers.
	 */
	private List<Player> vanishedPlayers = new ArrayList<Player>();

	private Logger log = Logger.getLogger("Minecraft");
	private String version = "v1.0.1_beta";
	private String staffViewOthersPerm = "staffInvis.viewothers";
	private String staffInvisPerm = "staffInvis.invis";

	@Override
	public void onEnable() {
		// without this registration onJoin and onPlayerQuit never fire.
		getServer().getPluginManager().registerEvents(this, this);
		log.info("Starting Staff_Invis " + version);
		this.getCommand("staff_vanish").setExecutor(this);
	}

	// hide vanished staff from joining players unless they may view them.
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (vanishedPlayers.size() > 0) {
			for (Player vanished : vanishedPlayers) {
				if (p.hasPermission(staffViewOthersPerm)) {
					p.showPlayer(this, vanished);
				} else {
					p.hidePlayer(this, vanished);
				}
			}
		}
	}

	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e) {
		// remove returns true only if the player was vanished, so only then are they shown again
		// to everyone.
		if (vanishedPlayers.remove(e.getPlayer())) {
			for (Player pl : getServer().getOnlinePlayers()) {
				pl.showPlayer(this, e.getPlayer());
			}
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission(staffInvisPerm)) {
				if (cmd.getName().equalsIgnoreCase("staff_vanish")) {

					// the same command toggles state, so membership in the list decides which way
					// it goes.
					if (vanishedPlayers.contains(p)) {
						makeVisible(p);
					} else {
						makeInvisible(p);
					}

				}
			}
		}
		// returning true always means Bukkit never prints usage, so non-players and unpermitted
		// senders are silently ignored.
		return true;
	}

	public void makeVisible(Player p) {
		vanishedPlayers.remove(p);
		p.sendMessage(ChatColor.RED + "[Staff_Invis] " + ChatColor.GOLD
				+ " you are visible again!");

		for (Player pl : getServer().getOnlinePlayers()) {
			pl.showPlayer(this, p);
		}
	}

	public void makeInvisible(Player p) {
		vanishedPlayers.add(p);
		p.sendMessage(ChatColor.RED + "[Staff_Invis] " + ChatColor.GOLD
				+ " you are invisible!");

		for (Player pl : getServer().getOnlinePlayers()) {
			// viewers with the view-others permission are skipped and keep seeing the vanished
			// player.
			if (!pl.hasPermission(staffViewOthersPerm)) {
				pl.hidePlayer(this, p);
			}
		}
	}
}
