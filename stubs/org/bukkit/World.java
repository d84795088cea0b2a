// Bukkit stand-in
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

/**
 * Bukkit's dropItem returns the dropped Item; here void.
 */
public interface World {
	Entity spawnEntity(Location location, EntityType type);
	void dropItem(Location location, ItemStack item);
}
