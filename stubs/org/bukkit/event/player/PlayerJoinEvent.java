package org.bukkit.event.player;

/**
 * Stands in for the Bukkit API: fired once a player has joined and is online.
 */
public class PlayerJoinEvent
{
}
