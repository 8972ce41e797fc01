package org.bukkit.scoreboard;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stands in for the Bukkit API: a board of teams, kept in order of team name as the tab list
 * shows them.
 */
public class Scoreboard
{
  private final Map<String, Team> teams = new TreeMap<>();

  public Team registerNewTeam(String name){
    if (teams.containsKey(name)) {
      throw new IllegalArgumentException(name);
    }
    Team team = new Team();
    teams.put(name, team);
    return team;
  }

  public Team getTeam(String name){
    return teams.get(name);
  }

  public Collection<Team> getTeams(){
    return teams.values();
  }
}
