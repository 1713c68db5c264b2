// Stand-in for the server: runs a plugin for 200 ticks.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static List<Player> players = new ArrayList<>();
	static JavaPlugin plugin;
	static Runnable task;
	static long delay, period;

	public static void main(String[] args) throws Exception {
		players.clear();
		plugin = (JavaPlugin) Class.forName(args[0]).newInstance();
		plugin.dataFolder = new File(args[1]);
		plugin.onEnable();
		for(int i = 2; i < args.length; i++) players.add(new CraftPlayer(args[i].split("=")));
		for(long tick = delay; tick <= 200; tick += period) task.run();
	}

	public static Bukkit getScheduler() { return new Bukkit(); }
	public static Bukkit getPluginManager() { return new Bukkit(); }
	public static List<Player> getOnlinePlayers() { return players; }
	/**
	 * The name is ignored in this stub, unlike Bukkit, which returns the plugin registered under
	 * that name, or null.
	 */
	public JavaPlugin getPlugin(String name) { return plugin; }

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable runnable, long start, long every) {
		task = runnable; delay = start; period = every; return 1;
	}
}
