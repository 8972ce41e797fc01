/*
 * On every join, rebuilds the shared tab-list scoreboard and reassigns all online players to rank
 * teams, the newcomer included.
 */
package de.Zenrinex.tablist.listeners;

import de.Zenrinex.tablsit.scoreboard.Tablist;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinlistener implements Listener
{
  @EventHandler
  public void onJoin(PlayerJoinEvent e){
      Tablist.setscorebpard();
  }
}
