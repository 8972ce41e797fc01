package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/**
 * Stands in for the Bukkit API: keeps the registered event handlers and hands each event to every
 * handler whose parameter type takes it.
 */
public class PluginManager
{
  private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();

  public void registerEvents(Listener listener, Plugin plugin){
    for (Method m : listener.getClass().getMethods()) {
      if (m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1) {
        handlers.add(Map.entry(listener, m));
      }
    }
  }

  public void callEvent(Object event){
    for (Map.Entry<Listener, Method> h : handlers) {
      if (h.getValue().getParameterTypes()[0].isInstance(event)) {
        try {
          h.getValue().invoke(h.getKey(), event);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }

  public void clearPlugins(){
    handlers.clear();
  }
}
