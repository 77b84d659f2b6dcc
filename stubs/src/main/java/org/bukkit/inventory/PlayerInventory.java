// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {
	private ItemStack helmet;

	public PlayerInventory() {
		super(36, "Inventory");
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		// Null throws here, though Bukkit takes null to empty the slot.
		this.helmet = helmet.getType() == Material.AIR ? null : helmet;
		System.out.println("[helmet] " + helmet);
	}
}
