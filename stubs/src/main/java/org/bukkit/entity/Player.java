// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	private Inventory openInventory;

	public Player(String name, String... permissions) {
		super(name);
		this.permissions = Arrays.asList(permissions);
	}

	public boolean isOp() {
		// Operator status is an "op" entry in the list here, while Bukkit keeps it apart from
		// permissions.
		return permissions.contains("op");
	}

	public boolean hasPermission(String node) {
		return isOp() || permissions.contains(node);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	//the menu that is open, else the player's own inventory
	public Inventory getOpenInventory() {
		return openInventory == null ? inventory : openInventory;
	}

	public void openInventory(Inventory inv) {
		openInventory = inv;
		System.out.println("[menu] " + inv.getTitle());
		for(int slot = 0; slot < inv.getSize(); slot++)
			System.out.println("  slot " + slot + ": " + inv.getItem(slot));
	}

	public void closeInventory() {
		openInventory = null;
		System.out.println("[menu closed]");
	}
}
