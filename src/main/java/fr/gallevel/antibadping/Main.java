/*
 * Kicks online players whose ping is above a configured limit. On enable, if config.yml is
 * missing, it seeds a default MaxPing of 20 and a kick message. It then schedules a repeating
 * main-thread task that reads both options on every run, kicks each offender and logs it.
 */
package fr.gallevel.antibadping;

import java.io.File;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Id returned by the scheduler for the repeating ping check.
	 */
	int task;

	public void onEnable() {
		
		File file = new File(getDataFolder(), "config.yml");
    	// Defaults are written only when no file exists, so edited values are kept.
    	if(!file.exists()) {
    		try {
    	 		getConfig().options().copyDefaults(false);
    	 		getConfig().createSection("Options");
    			getConfig().createSection("Options.MaxPing");
    			getConfig().createSection("Options.KickMessage");
    			getConfig().set("Options.MaxPing", 20);
    			getConfig().set("Options.KickMessage", "&cThis is &edefault &ckick message ! :D");
    			saveDefaultConfig();
    			saveConfig();
    		}catch(Exception e) {
    			e.printStackTrace();
        	}
    	}
		
		// Every 200 ticks, kick every online player whose ping exceeds the configured maximum
		task = Bukkit.getScheduler().scheduleSyncRepeatingTask(Bukkit.getPluginManager().getPlugin("AntiBadPing"), new Runnable() {

			@Override
			public void run() {
				// Loops over an array copy, so kicking players does not change the collection
				// being looped over.
				for(final Player pls : Bukkit.getOnlinePlayers().toArray(new Player[0])) {
					EntityPlayer ep = ((CraftPlayer)pls).getHandle();
					int ping = ep.ping;
					int maxPing = getConfig().getInt("Options.MaxPing");
					String kickMessage = getConfig().getString("Options.KickMessage");
					// Turns & colour codes into section signs, e.g. "&cBye" shows "Bye" in red.
					kickMessage = kickMessage.replace("&", "\u00a7");
					// The test is strictly greater, so with MaxPing 20 a ping of exactly 20 stays
					// online.
					if(ping > maxPing) {
						pls.kickPlayer(kickMessage);
						getLogger().info("Players kicked for bad connection:");
						getLogger().info(pls.getName()+" | Ping: "+ping);
					}
				}
			}
    		
    	}, 200L, 200L);
		
	}
	
	public void onDisable() {
		
	}
	
}
