// Bukkit stand-in: the server.
package org.bukkit;

import java.lang.reflect.Method;

import org.bukkit.entity.EntityType;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

import ru.em.damagecap.EM;

public class Server {

	public void sendMessage(String message) { System.out.println(message); }
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { HandlerList.listeners.put(listener, plugin); }

	/**
	 * Unlike Bukkit, handlers run in no priority order, ignoreCancelled is not honoured, and a
	 * handler's exception stops dispatch instead of being logged.
	 */
	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : HandlerList.listeners.keySet())
			for (Method method : listener.getClass().getDeclaredMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.setAccessible(true);
					method.invoke(listener, event);
				}
	}

	public static void main(String[] args) throws Exception {
		EM plugin = new EM();
		plugin.onEnable();
		for (EntityDamageEvent.DamageCause cause : EntityDamageEvent.DamageCause.values()) {
			EntityDamageEvent event = new EntityDamageEvent(() -> EntityType.PLAYER, cause, 10);
			plugin.getServer().callEvent(event);
			System.out.println(cause + ": " + (event.isCancelled() ? "cancelled" : event.getDamage()));
		}
		plugin.onDisable();
	}
}
