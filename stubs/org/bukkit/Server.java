// Bukkit stand-in
package org.bukkit;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginManager;

/**
 * Bukkit's getPluginCommand returns PluginCommand, not Command.
 */
public interface Server {
	PluginManager getPluginManager();
	Command getPluginCommand(String name);
}
