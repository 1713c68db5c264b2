// Stand-in for the server's plugin base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public abstract class JavaPlugin {
	public File dataFolder;
	YamlConfiguration config;

	public void onEnable() {}
	public File getDataFolder() { return dataFolder; }
	/**
	 * Only creates the folder in this stub; Bukkit also copies the jar's default config.yml when
	 * none exists.
	 */
	public void saveDefaultConfig() { dataFolder.mkdirs(); }
	public void saveConfig() throws Exception { config.save(new File(dataFolder, "config.yml")); }
	public Logger getLogger() { return Logger.getLogger("AntiBadPing"); }

	public YamlConfiguration getConfig() {
		File file = new File(dataFolder, "config.yml");
		if(config == null) config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
		return config;
	}
}
