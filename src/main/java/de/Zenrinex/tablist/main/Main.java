/*
 * Plugin entry point that registers the join and chat listeners when the plugin is enabled; no
 * scoreboard is built until a player joins.
 */
package de.Zenrinex.tablist.main;

import de.Zenrinex.tablist.listeners.PlayerChatEvent;
import de.Zenrinex.tablist.listeners.PlayerJoinlistener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
  public void onEnable(){
    Bukkit.getPluginManager().registerEvents(new PlayerJoinlistener(), this);
    Bukkit.getPluginManager().registerEvents(new PlayerChatEvent(), this);
  }
}
