/*
 * Handles the bunny command. It turns away non-players and players without bunny.spawn, and it
 * prints usage when no argument is given. For "normal" or "fix" it spawns two skeletons at the
 * player and stacks the upper one on the lower one. The lower one wears a player skull and holds a
 * carrot, and the upper one wears an iron block and has a custom name. Both are kept when players
 * are far away, and "fix" also slows the lower one.
 */
package de.Obdalio.Bunny;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Cmd implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender cs, Command command, String label,
			String[] args) {
		if (!(cs instanceof Player)) {
			cs.sendMessage("You have to be a Player!");
			return true;
		}
		Player p = (Player) cs;
		if(!p.hasPermission("bunny.spawn")){
			p.sendMessage("§2[Bunny] §cYou dont have permissions to use Bunny!");
			return true;
		}
		// Every branch returns true, so Bukkit never shows the command's registered usage text.
		if(args.length < 1){
			p.sendMessage("§4========§2[Bunny]§4========");
			p.sendMessage("§6/bunny normal - Creates a normal bunny");
			p.sendMessage("§6/bunny fix - Creates a fixed bunny");
			p.sendMessage("§4=========By BunnyMaker==========");
			return true;
		}
		if(args[0].equals("normal")){
			Skeleton oben = (Skeleton) p.getWorld().spawnEntity(p.getLocation(), EntityType.SKELETON);
			Skeleton unten = (Skeleton) p.getWorld().spawnEntity(p.getLocation(), EntityType.SKELETON);
			// Damage value 3 is the player-head variant, which lets the SkullMeta owner below take
			// effect.
			ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			SkullMeta headm = (SkullMeta) head.getItemMeta();
			// RightClickListener recognises the lower skeleton by this exact owner name.
			headm.setOwner("rabbit2077");
			head.setItemMeta(headm);
			unten.getEquipment().setHelmet(head);
			unten.getEquipment().setItemInHand(new ItemStack(Material.CARROT_ITEM));
			// RightClickListener uses this name together with the iron-block helmet to send clicks
			// on the upper skeleton to the lower one.
			oben.setCustomName("Dinnerbone");
			oben.getEquipment().setHelmet(new ItemStack(Material.IRON_BLOCK));
			// The lower skeleton carries the upper one, which RightClickListener later reaches
			// through getVehicle.
			unten.setPassenger(oben);
			unten.setRemoveWhenFarAway(false);
			oben.setRemoveWhenFarAway(false);
			p.sendMessage("§2[Bunny] §6You have successfully spawn a normal bunny!");
		}else if(args[0].equals("fix")){
			Skeleton oben = (Skeleton) p.getWorld().spawnEntity(p.getLocation(), EntityType.SKELETON);
			Skeleton unten = (Skeleton) p.getWorld().spawnEntity(p.getLocation(), EntityType.SKELETON);
			ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			SkullMeta headm = (SkullMeta) head.getItemMeta();
			headm.setOwner("rabbit2077");
			head.setItemMeta(headm);
			unten.getEquipment().setHelmet(head);
			unten.getEquipment().setItemInHand(new ItemStack(Material.CARROT_ITEM));
			// 20000000 ticks at 20 ticks per second is about 1,000,000 seconds, and amplifier 100
			// keeps the bunny in place.
			unten.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 20000000, 100));
			oben.setCustomName("Dinnerbone");
			oben.getEquipment().setHelmet(new ItemStack(Material.IRON_BLOCK));
			unten.setPassenger(oben);
			unten.setRemoveWhenFarAway(false);
			oben.setRemoveWhenFarAway(false);
			p.sendMessage("§2[Bunny] §6You have successfully spawn a fixed bunny!");
		}
		// Any other first argument spawns nothing and sends no message.
		return true;
	}

}
