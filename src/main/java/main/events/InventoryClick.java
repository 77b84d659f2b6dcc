/*
 * Applies clicks made while the Hats menu is open, keyed first on the menu title and then on the
 * clicked item's material. A hat material becomes the helmet if the player holds its permission or
 * is op, the clear button sets air, and the close button only closes. Each matched button cancels
 * the click and closes the view. The helmet worn before the click is saved first, so a replaced
 * helmet that is not a menu hat can be handed back.
 */
package main.events;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class InventoryClick implements Listener {
		
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		Inventory inv = event.getInventory();
		// This title test is the only check that the open view is the hat menu, so it must equal
		// the title Hat gives.
		if(!inv.getTitle().equals("Hats"))
			return;
		
		Player player = (Player) event.getWhoClicked();
		ItemStack item = event.getCurrentItem();
		//clicks outside the window have no item
		if(item == null)
			return;
		
		PlayerInventory pInv = player.getInventory();
		// Read before any branch changes the helmet, so the final check can tell whether it was
		// replaced.
		ItemStack helmet = pInv.getHelmet();
		
		if(item.getType() == Material.DIAMOND_BLOCK) {
			ItemStack dBlock = new ItemStack(Material.DIAMOND_BLOCK, 1);
			// Ops get the hat even without the node.
			if(player.hasPermission("hats.dblock") || player.isOp()) {
				pInv.setHelmet(dBlock);
				player.sendMessage(ChatColor.BLUE + "You have a Diamond Block hat");
				}
			if(!player.hasPermission("hats.dblock")) {
				player.sendMessage(ChatColor.RED + "You don't have permission for that hat.");
				}
			// Cancelling keeps the button in the menu instead of letting it move onto the cursor.
			event.setCancelled(true);
			player.closeInventory();
		}//diamond block
		
		if(item.getType() == Material.GOLD_BLOCK) {
			ItemStack gBlock = new ItemStack(Material.GOLD_BLOCK, 1);
			if(player.hasPermission("hats.gblock") || player.isOp()) {
				pInv.setHelmet(gBlock);
				player.sendMessage(ChatColor.BLUE + "You have a Gold Block hat");
				}
			if(!player.hasPermission("hats.gblock")) {
				player.sendMessage(ChatColor.RED + "You don't have permission for that hat.");
				}
			event.setCancelled(true);
			player.closeInventory();
		}//gold block
		
		if(item.getType() == Material.IRON_BLOCK) {
			ItemStack iBlock = new ItemStack(Material.IRON_BLOCK, 1);
			if(player.hasPermission("hats.iblock") || player.isOp()) {
				pInv.setHelmet(iBlock);
				player.sendMessage(ChatColor.BLUE + "You have an Iron Block hat");
				}
			if(!player.hasPermission("hats.iblock")) {
				player.sendMessage(ChatColor.RED + "You don't have permission for that hat.");
				}
			event.setCancelled(true);
			player.closeInventory();
		}//iron block
		
		// The close button changes nothing but the view.
		if(item.getType() == Material.REDSTONE) {
			event.setCancelled(true);
			player.closeInventory();
		}//exit button
		
		if(item.getType() == Material.EMERALD_BLOCK) {
			ItemStack eBlock = new ItemStack(Material.EMERALD_BLOCK, 1);
			if(player.hasPermission("hats.eblock") || player.isOp()) {
				pInv.setHelmet(eBlock);
				player.sendMessage(ChatColor.BLUE + "You have an Emerald Block hat");
				}
			if(!player.hasPermission("hats.eblock")) {
				player.sendMessage(ChatColor.RED + "You don't have permission for that hat.");
				}
			event.setCancelled(true);
			player.closeInventory();
		}//emerald block
		
		if(item.getType() == Material.OBSIDIAN) {
			ItemStack oBlock = new ItemStack(Material.OBSIDIAN, 1);
			if(player.hasPermission("hats.obsidian") || player.isOp()) {
				pInv.setHelmet(oBlock);
				player.sendMessage(ChatColor.BLUE + "You have an Obsidian hat");
				}
			if(!player.hasPermission("hats.obsidian")) {
				player.sendMessage(ChatColor.RED + "You don't have permission for that hat.");
				}
			event.setCancelled(true);
			player.closeInventory();
		}//obsidian block
		
		if(item.getType() == Material.BARRIER) {
			// An air stack empties the helmet slot.
			ItemStack bBlock = new ItemStack(Material.AIR, 1);
			if(player.hasPermission("hats.clear") || player.isOp()) {
				pInv.setHelmet(bBlock);
				player.sendMessage(ChatColor.BLUE + "You no longer have a hat");
				}
			if(!player.hasPermission("hats.clear")) {
				player.sendMessage(ChatColor.RED + "You don't have permission to clear your hat.");
				}
			event.setCancelled(true);
			player.closeInventory();
		}//clear current hat
		
		if(item.getType() == Material.REDSTONE_BLOCK) {
			ItemStack rBlock = new ItemStack(Material.REDSTONE_BLOCK, 1);
			if(player.hasPermission("hats.rblock") || player.isOp()) {
				pInv.setHelmet(rBlock);
				player.sendMessage(ChatColor.BLUE + "You have a Redstone Block hat");
				}
			if(!player.hasPermission("hats.rblock")) {
				player.sendMessage(ChatColor.RED + "You don't have permission for that hat.");
				}
			event.setCancelled(true);
			player.closeInventory();
		}//redstone block hat
		
		if(item.getType() == Material.GLASS) {
			ItemStack ggBlock = new ItemStack(Material.GLASS, 1);
			if(player.hasPermission("hats.glass") || player.isOp()) {
				pInv.setHelmet(ggBlock);
				player.sendMessage(ChatColor.BLUE + "You have a Glass hat");
				}
			if(!player.hasPermission("hats.glass")) {
				player.sendMessage(ChatColor.RED + "You don't have permission for that hat.");
				}
			event.setCancelled(true);
			player.closeInventory();
		}//glass block hat
		
		//a helmet that is no hat goes back to the inventory
		if(helmet != null && !inv.contains(helmet.getType()) && !helmet.equals(pInv.getHelmet()))
			pInv.addItem(helmet);
	}

}
