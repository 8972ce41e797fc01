package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * Stands in for the Bukkit API: the server's static entry point. The online players are the
 * server's own list, which the server stand-in adds to on each join.
 */
public final class Bukkit
{
  private static final PluginManager pluginManager = new PluginManager();
  private static final List<Player> onlinePlayers = new ArrayList<>();

  public static PluginManager getPluginManager(){
    return pluginManager;
  }

  public static ScoreboardManager getScoreboardManager(){
    return new ScoreboardManager();
  }

  public static Collection<Player> getOnlinePlayers(){
    return onlinePlayers;
  }
}
