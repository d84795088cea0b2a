/*
 * Enabling the plugin binds the bunny command to Cmd and registers a RightClickListener.
 */
package de.Obdalio.Bunny;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	@Override
	public void onEnable() {
		getCommand("bunny").setExecutor(new Cmd());
		getServer().getPluginManager().registerEvents(new RightClickListener(), this);
	}
}
