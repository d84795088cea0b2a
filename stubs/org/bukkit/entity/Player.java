// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * In Bukkit, hasPermission is inherited from Permissible via CommandSender.
 */
public interface Player extends Entity, CommandSender {
	boolean hasPermission(String name);
	PlayerInventory getInventory();
	ItemStack getItemInHand();
}
