package org.bukkit.plugin;

/**
 * Stands in for the Bukkit API: a loaded plug-in.
 */
public interface Plugin
{
}
