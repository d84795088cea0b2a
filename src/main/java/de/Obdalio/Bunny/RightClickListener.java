/*
 * Lets players with bunny.leash leash or unleash bunnies from Cmd by right-clicking either
 * skeleton. Clicks on the skull-wearing skeleton are matched by skull owner. Clicks on the
 * iron-block rider are passed to its vehicle, so the leash always goes on the lower skeleton.
 */
package de.Obdalio.Bunny;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class RightClickListener implements Listener{
	@EventHandler
	public void onClick(PlayerInteractEntityEvent e) {
		Player p = e.getPlayer();
		if(e.getRightClicked() instanceof Skeleton){
			Skeleton entity = (Skeleton) e.getRightClicked();
			if(entity.getEquipment().getHelmet().getType() == Material.SKULL_ITEM){
				ItemStack head = entity.getEquipment().getHelmet();
				SkullMeta headm = (SkullMeta) head.getItemMeta();
				if("rabbit2077".equals(headm.getOwner())){
					tryLeash(p, entity);
				}
			}else if(entity.getEquipment().getHelmet().getType() == Material.IRON_BLOCK){
				if("Dinnerbone".equals(entity.getCustomName()) && entity.getVehicle() instanceof Skeleton){
					tryLeash(p, (Skeleton) entity.getVehicle());
				}
			}
		}
	}
	/**
	 * Toggles the leash. Unleashing needs no lead in hand, but leashing does.
	 */
	public void tryLeash(Player p, Skeleton entity){
		if(!p.hasPermission("bunny.leash")){
			return;
		}
		if(entity.isLeashed()){
			unleash(p, entity);
			return;
		}
		if(p.getItemInHand().getType() == Material.LEASH){
			entity.setLeashHolder(p);
			// Takes one lead from the inventory, which unleash gives back as a dropped item.
			p.getInventory().removeItem(new ItemStack(Material.LEASH, 1));
		}
	}
	
	public void unleash(Player p, Skeleton entity){
		// A null holder releases the leash, and the dropped lead replaces the one taken when
		// leashing.
		entity.setLeashHolder(null);
		entity.getLocation().getWorld().dropItem(entity.getLocation(), new ItemStack(Material.LEASH, 1));
	}
}
