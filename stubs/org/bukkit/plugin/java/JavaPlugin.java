package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

/**
 * Stands in for the Bukkit API: the class that plugin.yml's main extends.
 */
public abstract class JavaPlugin implements Plugin
{
  public void onEnable(){
  }
}
