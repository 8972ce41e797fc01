package org.bukkit.scoreboard;

/**
 * Stands in for the Bukkit API: hands out scoreboards.
 */
public class ScoreboardManager
{
  public Scoreboard getNewScoreboard(){
    return new Scoreboard();
  }
}
