// Bukkit stand-in
package org.bukkit.entity;

public interface Skeleton extends Entity {}
