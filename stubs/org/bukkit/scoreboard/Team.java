package org.bukkit.scoreboard;

import java.util.Set;
import java.util.TreeSet;

import org.bukkit.entity.Player;

/**
 * Stands in for the Bukkit API: a team whose prefix stands before each member's name in the tab
 * list. Members are kept by player name, in order.
 */
public class Team
{
  private final Set<String> entries = new TreeSet<>();
  private String prefix = "";

  public String getPrefix(){
    return prefix;
  }

  public void setPrefix(String prefix){
    this.prefix = prefix;
  }

  public void addPlayer(Player player){
    entries.add(player.getName());
  }

  public Set<String> getEntries(){
    return entries;
  }
}
