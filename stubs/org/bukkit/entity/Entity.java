// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;

/**
 * Leash, equipment, potion and despawn methods sit on LivingEntity in Bukkit.
 */
public interface Entity {
	Location getLocation();
	World getWorld();
	String getCustomName();
	void setCustomName(String name);
	Entity getVehicle();
	void setPassenger(Entity passenger);
	EntityEquipment getEquipment();
	void addPotionEffect(PotionEffect effect);
	boolean isLeashed();
	void setLeashHolder(Entity holder);
	void setRemoveWhenFarAway(boolean remove);
}
