/*
 * Only listed permissions count; Bukkit by default also grants operators undeclared ones.
 */
package org.bukkit.entity;

import java.util.List;

import org.bukkit.scoreboard.Scoreboard;

/**
 * Stands in for the Bukkit API: an online player. Being an operator grants no permission.
 */
public class Player
{
  private final String name;
  private final boolean op;
  private final List<String> permissions;
  private Scoreboard scoreboard;

  public Player(String name, boolean op, String... permissions){
    this.name = name;
    this.op = op;
    this.permissions = List.of(permissions);
  }

  public String getName(){
    return name;
  }

  public boolean hasPermission(String permission){
    return permissions.contains(permission);
  }

  public boolean isOp(){
    return op;
  }

  public Scoreboard getScoreboard(){
    return scoreboard;
  }

  public void setScoreboard(Scoreboard scoreboard){
    this.scoreboard = scoreboard;
  }
}
