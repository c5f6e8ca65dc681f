// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class JavaPlugin {
	private File file = new File(getDataFolder(), "config.yml");
	private YamlConfiguration config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();

	public File getDataFolder() {
		// Fixed path here, whereas Bukkit derives it from the plugin's name.
		return new File("plugins/KIPW");
	}

	public YamlConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		getDataFolder().mkdirs();
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
