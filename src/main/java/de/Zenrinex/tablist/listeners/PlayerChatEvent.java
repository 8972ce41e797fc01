/*
 * Formats each chat message by the sender's rank. The first permission that matches, checked from
 * owner down to premium, picks a prefix and colour, and the player's name and message are written
 * straight into the event's format string. The ranks mirror the team prefixes the tab list uses,
 * and players holding no rank permission fall through to a grey default.
 */
package de.Zenrinex.tablist.listeners;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChatEvent implements Listener
{
  @EventHandler
  public void onChat(AsyncPlayerChatEvent e)
  {
    Player p = e.getPlayer();
    
    String Message = e.getMessage();
    
    // the message becomes part of the format string, where a '%' would be read as a format specifier
    Message = Message.replace("%", "Prozent");
    
    // Order matters: a player with several rank permissions gets only the highest, so one holding
    // both server.mod and server.premium is shown as Mod. Unlike the tab list, operator status
    // alone is not checked here.
    if (p.hasPermission("server.owner")) {
      // For ranked players, '&' codes in the message become colours, so "&cHi" from a Mod shows a
      // red "Hi".
      e.setFormat("§4Owner §7| §4" + p.getName() + "§7 > " + ChatColor.translateAlternateColorCodes('&', Message));
    }
    else if (p.hasPermission("server.admin")) {
      e.setFormat("§cAdmin §7| §c" + p.getName() + "§7 > " + ChatColor.translateAlternateColorCodes('&', Message));
    }
    else if (p.hasPermission("server.srmod")) {
      e.setFormat("§2SrMod §7| §2" + p.getName() + "§7 > " + ChatColor.translateAlternateColorCodes('&', Message));
    }
    else if (p.hasPermission("server.srdev")) {
      e.setFormat("§bSrDev §7| §b" + p.getName() + "§7 > " + ChatColor.translateAlternateColorCodes('&', Message));
    }
    else if (p.hasPermission("server.dev")) {
      e.setFormat("§bDev §7| §b" + p.getName() + "§7 > " + ChatColor.translateAlternateColorCodes('&', Message));
    }
    else if (p.hasPermission("server.mod")) {
      e.setFormat("§aMod §7| §a" + p.getName() + "§7 > " + ChatColor.translateAlternateColorCodes('&', Message));
    }
    else if (p.hasPermission("server.builder")) {
      e.setFormat("§eBuilder §7| §e" + p.getName() + "§7 > " + ChatColor.translateAlternateColorCodes('&', Message));
    }
    else if (p.hasPermission("server.sup")) {
      e.setFormat("§9Sup §7| §9" + p.getName() + "§7 > " + ChatColor.translateAlternateColorCodes('&', Message));
    }
    else if (p.hasPermission("server.jrteam")) {
      e.setFormat("§3JrTeam §7| §3" + p.getName() + "§7 > " + ChatColor.translateAlternateColorCodes('&', Message));
    }
    else if (p.hasPermission("server.youtuber")) {
      e.setFormat("§5YT §7| §5" + p.getName() + "§7 > " + ChatColor.translateAlternateColorCodes('&', Message));
    }
    else if (p.hasPermission("server.premium+")) {
      e.setFormat("§6P§5+ §7| §6" + p.getName() + "§7 > " + ChatColor.translateAlternateColorCodes('&', Message));
    }
    else if (p.hasPermission("server.premium")) {
      e.setFormat("§6Premium §7| §6" + p.getName() + "§7 > " + ChatColor.translateAlternateColorCodes('&', Message));
    }
    else{
        // Default players get no '&' translation, so "&cHi" stays exactly as typed.
        e.setFormat("§7Spieler §7| §7" + p.getName() + "§7 > " + Message);
    }
  }
  
}
