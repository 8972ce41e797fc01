/*
 * Builds a new scoreboard holding one team per rank, each with a coloured prefix shown before
 * member names. It then puts every online player into the team of their highest rank and shows
 * them that board. The board lives in the static field sb, which setTeams reads, so setscorebpard
 * must assign it before any team is set. Each call discards the previous board and its
 * memberships.
 */
package de.Zenrinex.tablsit.scoreboard;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;

public class Tablist
{
  /**
   * Replaced on every rebuild and null until the first one.
   */
  public static Scoreboard sb;
  
    public static void setscorebpard(){
        sb = Bukkit.getScoreboardManager().getNewScoreboard();
        
        // The leading three-digit numbers keep alphabetical team order the same as rank order,
        // from 000Owner to 012Spieler.
        sb.registerNewTeam("000Owner");
        sb.registerNewTeam("001Admin");
        sb.registerNewTeam("002SrMod");
        sb.registerNewTeam("003SrDev");
        sb.registerNewTeam("004Dev");
        sb.registerNewTeam("005Mod");
        sb.registerNewTeam("006Builder");
        sb.registerNewTeam("007Sup");
        sb.registerNewTeam("008JrTeam");
        sb.registerNewTeam("009Youtuber");
        sb.registerNewTeam("010Premium+");
        sb.registerNewTeam("011Premium");
        sb.registerNewTeam("012Spieler");

        // Each name here must match a registered team exactly, since getTeam looks the team up by
        // name.
        sb.getTeam("000Owner").setPrefix("§4Owner §7| §4");
        sb.getTeam("001Admin").setPrefix("§cAdmin §7| §c");
        sb.getTeam("002SrMod").setPrefix("§2SrMod §7| §2");
        sb.getTeam("003SrDev").setPrefix("§bSrDev §7| §b");
        sb.getTeam("004Dev").setPrefix("§bDev §7| §b");
        sb.getTeam("005Mod").setPrefix("§aMod §7| §a");
        sb.getTeam("006Builder").setPrefix("§eBuilder §7| §e");
        sb.getTeam("007Sup").setPrefix("§9Sup §7| §9");
        sb.getTeam("008JrTeam").setPrefix("§3JrTeam §7| §3");
        sb.getTeam("009Youtuber").setPrefix("§5YT §7| §5");
        sb.getTeam("010Premium+").setPrefix("§6P§5+ §7| §6");
        sb.getTeam("011Premium").setPrefix("§6Premium §7| §6");
        sb.getTeam("012Spieler").setPrefix("§7Spieler | ");
        
        for (Player all : Bukkit.getOnlinePlayers()) {
            setTeams(all);
        }
  }
  private static void setTeams(Player p){
      String team = "";
      
      // Operators go to the owner team even without server.owner, and the first matching check
      // wins.
      if((p.hasPermission("server.owner")) || (p.isOp())){
          team = "000Owner";
      }else if(p.hasPermission("server.admin")){
          team = "001Admin";
      }else if(p.hasPermission("server.srmod")){
          team = "002SrMod";
      }else if(p.hasPermission("server.srdev")){
          team = "003SrDev";
      }else if(p.hasPermission("server.dev")){
          team = "004Dev";
      }else if(p.hasPermission("server.mod")){
          team = "005Mod";
      }else if(p.hasPermission("server.builder")){
          team = "006Builder";
      }else if(p.hasPermission("server.sup")){
          team = "007Sup";
      }else if(p.hasPermission("server.jrteam")){
          team = "008JrTeam";
      }else if(p.hasPermission("server.youtuber")){
          team = "009Youtuber";
      }else if(p.hasPermission("server.premium+")){
          team = "010Premium+";
      }else if(p.hasPermission("server.premium")){
          team = "011Premium";
      }else{
          team = "012Spieler";
      }
      // Every player ends up in exactly one team, because the final else always picks 012Spieler.
      sb.getTeam(team).addPlayer(p);
      p.setScoreboard(sb);
  }
}
