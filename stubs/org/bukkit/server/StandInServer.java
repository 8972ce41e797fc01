/*
 * Loads the jar, enables its plug-in, then reads console lines of the forms join name [op]
 * [permissions], chat name message and tab name; chat prints the formatted line and tab prints
 * each team prefix and member of that player's board.
 */
package org.bukkit.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Team;

/**
 * Stands in for a Minecraft server: enables the plug-in jar named by its one argument, then plays
 * the server's part from the console lines that the README names.
 */
public class StandInServer
{
  public static void main(String[] args) throws Exception {
    URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()},
        StandInServer.class.getClassLoader());
    JavaPlugin plugin = enable(loader.findResource("plugin.yml"), loader);
    System.out.println("Enabled " + plugin.getClass().getName());

    BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = console.readLine()) != null; ) {
      String[] w = line.trim().split(" ", 3);
      Player p = Bukkit.getOnlinePlayers().stream().filter(o -> o.getName().equals(w[w.length > 1 ? 1 : 0]))
          .findFirst().orElse(null);
      if (w.length < 2 || !w[0].matches("join|chat|tab")) {
        System.out.println("Unknown command: " + line);
      } else if (w[0].equals("join")) {
        String[] rest = w.length > 2 ? w[2].split(" ") : new String[0];
        boolean op = rest.length > 0 && rest[0].equals("op");
        Bukkit.getOnlinePlayers().add(new Player(w[1], op, Arrays.copyOfRange(rest, op ? 1 : 0, rest.length)));
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent());
      } else if (p == null) {
        System.out.println(w[1] + " is not online");
      } else if (w[0].equals("chat")) {
        AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, w.length > 2 ? w[2] : "");
        Bukkit.getPluginManager().callEvent(e);
        System.out.println(String.format(e.getFormat(), p.getName(), e.getMessage()));
      } else {
        for (Team team : p.getScoreboard().getTeams()) {
          for (String name : team.getEntries()) {
            System.out.println(team.getPrefix() + name);
          }
        }
      }
    }
  }

  /** Reads main from plugin.yml, creates that class and enables it, as a server does. */
  public static JavaPlugin enable(URL pluginYml, ClassLoader loader) throws Exception {
    // plugin.yml's plain "key: value" lines read the same as properties
    Properties yml = new Properties();
    try (InputStream in = pluginYml.openStream()) {
      yml.load(in);
    }
    JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main"), true, loader)
        .getDeclaredConstructor().newInstance();
    plugin.onEnable();
    return plugin;
  }
}
