package org.bukkit.event;

import java.lang.annotation.*;

/**
 * Stands in for the Bukkit API: marks a listener method that handles the event it takes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventHandler
{
}
