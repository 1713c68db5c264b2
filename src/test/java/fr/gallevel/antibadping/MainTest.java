/*
 * Drives the plugin twice through the Bukkit stub: the first run must write config.yml and leave
 * Steve online, and the second, with MaxPing 30, must keep Alex, whose ping is 21.
 */
package fr.gallevel.antibadping;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;

public class MainTest {

	public void testKicksOverMaxPing() throws Exception {
		String folder = Files.createTempDirectory("plugins").toString();
		Bukkit.main(new String[] {Main.class.getName(), folder, "Steve=20", "Alex=21"});
		File config = new File(folder, "config.yml");
		assert config.exists() && Bukkit.players.get(0).getName().equals("Steve");
		Files.write(config.toPath(), "Options: {MaxPing: 30, KickMessage: Bye}".getBytes());
		Bukkit.main(new String[] {Main.class.getName(), folder, "Alex=21"});
		assert Bukkit.players.size() == 1;
	}
}
