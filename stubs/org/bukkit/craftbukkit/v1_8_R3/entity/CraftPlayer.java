// Stand-in for the server's player.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player {
	String name;
	EntityPlayer handle = new EntityPlayer();

	public CraftPlayer(String[] nameAndPing) { name = nameAndPing[0]; handle.ping = Integer.parseInt(nameAndPing[1]); }
	public EntityPlayer getHandle() { return handle; }
	public String getName() { return name; }
	/**
	 * Removes the player from the list at once and only prints the message, with no network
	 * disconnect.
	 */
	public void kickPlayer(String message) { System.out.println(name + " kicked: " + message); Bukkit.players.remove(this); }
}
