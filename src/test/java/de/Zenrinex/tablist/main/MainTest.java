/*
 * Each test enables the plug-in afresh and drives it through the shared plugin manager and online
 * list, as the server would. The helpers put a player online before firing the join event, and
 * build a chat line from the event's final format and message. Tests check the common board built
 * on every join and the rank chosen for chat.
 */
package de.Zenrinex.tablist.main;

import static org.junit.jupiter.api.Assertions.*;

import de.Zenrinex.tablsit.scoreboard.Tablist;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;
import org.bukkit.server.StandInServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Enables the plug-in from plugin.yml as the server does and fires events through its plugin manager.
 */
class MainTest
{
  @BeforeEach
  void enable() throws Exception {
    // Both are static, so clearing them keeps earlier tests' handlers and players out of this one.
    Bukkit.getPluginManager().clearPlugins();
    Bukkit.getOnlinePlayers().clear();
    assertInstanceOf(Main.class, StandInServer.enable(getClass().getResource("/plugin.yml"), getClass().getClassLoader()));
  }

  private static Player join(String name, boolean op, String... permissions){
    Player p = new Player(name, op, permissions);
    // The join event carries no player, so handlers can only reach the new player through the
    // online list.
    Bukkit.getOnlinePlayers().add(p);
    Bukkit.getPluginManager().callEvent(new PlayerJoinEvent());
    return p;
  }

  /** The line the server prints for this chat message. */
  private static String chat(Player p, String message){
    AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, message);
    Bukkit.getPluginManager().callEvent(e);
    return String.format(e.getFormat(), p.getName(), e.getMessage());
  }

  @Test
  void enableRegistersBothListeners(){
    Player bob = join("Bob", false);
    assertSame(Tablist.sb, bob.getScoreboard());
    assertNotEquals("<Bob> hi", chat(bob, "hi"));
  }

  @Test
  void chatTakesTheHighestRank(){
    // Alice holds mod and admin yet gets the admin prefix; &c becomes §c and % becomes Prozent.
    assertEquals("§cAdmin §7| §cAlice§7 > hi §cthere 100Prozent",
        chat(new Player("Alice", false, "server.mod", "server.admin"), "hi &cthere 100%"));
    assertEquals("§6P§5+ §7| §6Dana§7 > §ahi", chat(new Player("Dana", false, "server.premium+"), "&ahi"));
    // With no rank permission the & codes stay as typed.
    assertEquals("§7Spieler §7| §7Bob§7 > &chi", chat(new Player("Bob", false), "&chi"));
  }

  @Test
  void everyJoinPutsAllOnlinePlayersInTheirTeamsOnANewBoard(){
    Player carl = join("Carl", true);
    Scoreboard first = carl.getScoreboard();
    Player alice = join("Alice", false, "server.admin");
    Scoreboard sb = join("Bob", false).getScoreboard();

    assertNotSame(first, sb);
    assertSame(sb, carl.getScoreboard());
    assertSame(sb, alice.getScoreboard());
    assertEquals(13, sb.getTeams().size());
    List<String> tab = new ArrayList<>();
    for (Team team : sb.getTeams()) {
      team.getEntries().forEach(name -> tab.add(team.getPrefix() + name));
    }
    // Carl, an op without permissions, still gets the Owner prefix.
    assertEquals(List.of("§4Owner §7| §4Carl", "§cAdmin §7| §cAlice", "§7Spieler | Bob"), tab);
  }
}
