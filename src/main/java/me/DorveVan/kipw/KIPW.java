/*
 * Bukkit plugin that reads a per-world keep-inventory flag and a PvP setting from config.yml.
 * onLoad stores the instance for static access through pl(). onEnable counts the loaded worlds,
 * fills mundos and losepvp through loadConfig, then registers an Inventory listener.
 */
package me.DorveVan.kipw;

import java.io.File;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

public class KIPW extends JavaPlugin {
	
	/**
	 * Set in onLoad, so pl() returns null until the server loads the plugin.
	 */
	private static KIPW plugin;
	
	/**
	 * Get the instance of the plugin
	 * @return instance of KIPW
	 */
	public static KIPW pl() {
		return plugin;
	}
	
	public void onLoad() {
		plugin = this;
	}
	
	/**
	 * Counted when the plugin is enabled, once the worlds are loaded.
	 */
	int allworlds;
	public HashMap<World, Boolean> mundos = new HashMap<World, Boolean>();
	public boolean losepvp;
	
	public void onEnable() {
		allworlds = Bukkit.getWorlds().size();
		loadConfig();
		Bukkit.getConsoleSender().sendMessage("§6KeepInventory§ePW§a §aenabled!");
		Bukkit.getPluginManager().registerEvents(new Inventory(), this);
	}
	
	public void loadConfig() {
		File configfile = new File(getDataFolder(), "config.yml");
		// On first run, writes defaults: lose-in-pvp false and keep-inv false for each loaded
		// world.
		if (!configfile.exists()) {
			getConfig().set("settings.lose-in-pvp", false);
			for (World world : Bukkit.getWorlds()) {
				String worldname = world.getName();
				getConfig().set("worlds."+worldname+".keep-inv", false);
				saveConfig();
			}
		}
		else {
			for (World world : Bukkit.getWorlds()) {
				String worldname = world.getName();
				// Only worlds with no entry get a default, so values already in the file are kept.
				if (getConfig().getString("worlds."+worldname) == null) {
					getConfig().set("worlds."+worldname+".keep-inv", false);
				}
				saveConfig();
			}
		}
		losepvp = getConfig().getBoolean("settings.lose-in-pvp");
		// getKeys(false) returns only the direct children of "worlds", that is, the world names.
		for (String w : getConfig().getConfigurationSection("worlds").getKeys(false)) {
			mundos.put(Bukkit.getWorld(w), getConfig().getBoolean("worlds."+w+".keep-inv"));
		}
		// Prints the count taken in onEnable, not the size of mundos.
		Bukkit.getConsoleSender().sendMessage("§6KeepInventory§ePW§a: "+allworlds+" worlds loaded!");
	}
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§6KeepInventory§ePW§a §cdisabled!");
	}
}
