// Bukkit stand-in
package org.bukkit.inventory.meta;

/**
 * Bukkit's SkullMeta is an interface; its setOwner returns boolean.
 */
public class SkullMeta {
	private String owner;
	public String getOwner(){ return owner; }
	public void setOwner(String owner){ this.owner = owner; }
}
