// Bukkit stand-in
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

/**
 * Bukkit's loader supplies the server; here init must run first.
 */
public class JavaPlugin {
	private Server server;
	public void init(Server server){ this.server = server; }
	public void onEnable(){}
	public Server getServer(){ return server; }
	public Command getCommand(String name){ return server.getPluginCommand(name); }
}
