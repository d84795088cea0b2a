// Bukkit stand-in
package org.bukkit;

public enum Material { SKULL_ITEM, IRON_BLOCK, LEASH, CARROT_ITEM }
