// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	AIR, BARRIER, DIAMOND_BLOCK, EMERALD_BLOCK, GLASS, GOLD_BLOCK, IRON_BLOCK, OBSIDIAN, REDSTONE, REDSTONE_BLOCK
}
