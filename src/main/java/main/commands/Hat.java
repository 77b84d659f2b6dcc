/*
 * Handles the hat command by building a one-row menu of named hat items and opening it for the
 * player. Each button is a single item whose material the click listener later switches on, and
 * the menu title is how that listener recognises the menu.
 */
package main.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Hat implements CommandExecutor{
	

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Non-player senders get a message; returning false also makes Bukkit print the command's
		// usage.
		if(!(sender instanceof Player)) {
			sender.sendMessage("Only players can do that!");
			return false;
		}
		
		Player player = (Player) sender;
		
		//create the hats menu
		Inventory inv = Bukkit.createInventory(null, 9, "Hats");
		
		
		//diamond block
		ItemStack dItem = nameItem(Material.DIAMOND_BLOCK, ChatColor.AQUA + "Diamond Block Hat");
		inv.setItem(4, dItem);
		//gold block
		ItemStack gItem = nameItem(Material.GOLD_BLOCK, ChatColor.GOLD + "Gold Block Hat");
		inv.setItem(3, gItem);
		//iron block
		ItemStack iItem = nameItem(Material.IRON_BLOCK, ChatColor.GRAY + "Iron Block Hat");
		inv.setItem(5, iItem);
		//exit
		ItemStack exitItem = nameItem(Material.REDSTONE, ChatColor.RED + "Close Hats Menu");
		inv.setItem(8, exitItem);
		//emerald block
		ItemStack eItem = nameItem(Material.EMERALD_BLOCK, ChatColor.GREEN + "Emerald Block Hat");
		inv.setItem(2, eItem);
		//obsidian
		ItemStack oItem = nameItem(Material.OBSIDIAN, ChatColor.DARK_GRAY + "Obsidian Hat");
		inv.setItem(6, oItem);
		//clear
		ItemStack bItem = nameItem(Material.BARRIER, ChatColor.WHITE + "Clear Your Current Hat");
		inv.setItem(7, bItem);
		//red block
		ItemStack rItem = nameItem(Material.REDSTONE_BLOCK, ChatColor.DARK_RED + "Redstone Block Hat");
		inv.setItem(1, rItem);
		
		
		//glass
		
		ItemStack ggItem = nameItem(Material.GLASS, ChatColor.GRAY + "Glass Hat");
		// Left to right the row reads glass, redstone block, emerald, gold, diamond, iron,
		// obsidian, clear, close.
		inv.setItem(0, ggItem);
		
		player.openInventory(inv);
		
		
		
		
		return true;
	}
	
	
	
	//sets the display name of an item
	private ItemStack nameItem(ItemStack item, String name) {
		// getItemMeta hands back a copy, so the edited meta only reaches the stack through
		// setItemMeta.
		ItemMeta meta = item.getItemMeta();
		//change name
		meta.setDisplayName(name);
		//set meta data of item
		item.setItemMeta(meta);
		return item;
	}
	
	private ItemStack nameItem(Material item, String name) {
		// Wraps the material in a fresh stack of one.
		return nameItem(new ItemStack(item), name);
	}
	
	
	
	
}
