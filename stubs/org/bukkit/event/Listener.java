package org.bukkit.event;

/**
 * Stands in for the Bukkit API: a class whose event handlers can be registered.
 */
public interface Listener
{
}
