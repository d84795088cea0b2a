// Bukkit stand-in
package org.bukkit.inventory;

public interface EntityEquipment {
	ItemStack getHelmet();
	void setHelmet(ItemStack helmet);
	void setItemInHand(ItemStack item);
}
