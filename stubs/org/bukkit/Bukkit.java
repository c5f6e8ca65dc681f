// Stand-in for the Bukkit server; main plays its part.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import me.DorveVan.kipw.KIPW;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static List<World> worlds = new ArrayList<World>();
	private static Listener listener;

	public static List<World> getWorlds() {
		return worlds;
	}

	public static World getWorld(String name) {
		return worlds.contains(new World(name)) ? new World(name) : null;
	}

	public static Bukkit getConsoleSender() {
		return new Bukkit();
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public void sendMessage(String text) {
		System.out.println(text);
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the last listener, unlike Bukkit, which registers every listener and calls
		// its @EventHandler methods on each event.
		Bukkit.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		for (String name : args) {
			worlds.add(new World(name));
		}
		KIPW plugin = new KIPW();
		plugin.onLoad();
		plugin.onEnable();
		for (World world : worlds) {
			for (Player killer : new Player[] {null, new Player(world, null)}) {
				PlayerDeathEvent event = new PlayerDeathEvent(new Player(world, killer), new ArrayList<>(List.of("sword")));
				listener.getClass().getDeclaredMethods()[0].invoke(listener, event);
				System.out.println(world.getName() + (killer == null ? "" : " pvp") + " drops " + event.getDrops());
			}
		}
		plugin.onDisable();
	}
}
