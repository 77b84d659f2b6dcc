// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class Inventory {
	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {
		this.items = new ItemStack[size];
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	//a slot outside the inventory holds no item
	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < items.length ? items[slot] : null;
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public boolean contains(Material type) {
		for(ItemStack item : items)
			if(item != null && item.getType() == type)
				return true;
		return false;
	}

	/**
	 * Uses the first empty slot only and drops the item when full, while Bukkit merges stacks and
	 * returns leftovers.
	 */
	public void addItem(ItemStack item) {
		for(int slot = 0; slot < items.length; slot++)
			if(items[slot] == null) {
				items[slot] = item;
				return;
			}
	}
}
