// Bukkit stand-in
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Amount and damage are ignored; Bukkit keeps both.
 */
public class ItemStack {
	private Material type;
	private SkullMeta meta = new SkullMeta();
	public ItemStack(Material type){ this.type = type; }
	public ItemStack(Material type, int amount){ this(type); }
	public ItemStack(Material type, int amount, short damage){ this(type); }
	public Material getType(){ return type; }
	public SkullMeta getItemMeta(){ return meta; }
	public void setItemMeta(SkullMeta meta){ this.meta = meta; }
}
