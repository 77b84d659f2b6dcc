/*
 * Drives the plugin that plugin.yml names through org.bukkit.Server. Before each test a new server
 * enables the plugin, and inMenu has a player send the hat command. Each test then clicks slots
 * through Server.click and checks the event's cancellation, the helmet, the inventory, the open
 * menu or the messages sent.
 */
package main;

import static org.junit.Assert.*;

import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class HatsTest {
	private final Server server = new Server();

	@Before
	public void load() throws ReflectiveOperationException {
		server.load();
	}

	//a player who has typed /hat
	private Player inMenu(String... permissions) {
		Player player = new Player("Steve", permissions);
		server.dispatch(player, "hat");
		return player;
	}

	@Test
	public void enablingRegistersHatAndTheListener() {
		StringBuilder logged = new StringBuilder();
		// This captures only what is logged after @Before has enabled the plugin. The != null test
		// is always true, so every record still passes the filter.
		Logger.getLogger("Hats").setFilter(record -> logged.append(record.getMessage()) != null);
		Player player = inMenu();
		// Slot 8 holds the close item. Afterwards getOpenInventory must give the player's own
		// inventory, as it does once no menu is open.
		assertTrue(server.click(player, 8).isCancelled());
		assertSame(player.getInventory(), player.getOpenInventory());
		server.disable();
		assertEquals("has been disabled!", logged.toString());
	}

	@Test
	public void hatOpensTheMenuForAPlayerOnly() {
		Inventory menu = inMenu().getOpenInventory();
		String items = "";
		for(int slot = 0; slot < menu.getSize(); slot++)
			items += menu.getItem(slot) + ",";
		assertEquals("GLASS (Glass Hat),REDSTONE_BLOCK (Redstone Block Hat),EMERALD_BLOCK (Emerald Block Hat),GOLD_BLOCK (Gold Block Hat),"
				+ "DIAMOND_BLOCK (Diamond Block Hat),IRON_BLOCK (Iron Block Hat),OBSIDIAN (Obsidian Hat),"
				+ "BARRIER (Clear Your Current Hat),REDSTONE (Close Hats Menu),", items);
		CommandSender console = new CommandSender("CONSOLE");
		// The console is not a Player, so the command returns false and only the message is
		// recorded.
		assertFalse(server.dispatch(console, "hat"));
		assertEquals("[Only players can do that!]", console.getMessages().toString());
	}

	@Test
	public void aHatWithItsNodeIsWorn() {
		Player player = inMenu("hats.glass");
		ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET);
		player.getInventory().setHelmet(helmet);
		assertTrue(server.click(player, 0).isCancelled());
		assertEquals(Material.GLASS, player.getInventory().getHelmet().getType());
		// The replaced helmet object itself ends up in slot 0.
		assertSame(helmet, player.getInventory().getItem(0));
	}

	@Test
	public void aHatNeedsItsNodeOrAnOperatorAndTheBarrierClears() {
		Player player = inMenu();
		server.click(player, 4);
		assertNull(player.getInventory().getHelmet());
		assertTrue(player.getMessages().get(0).endsWith("You don't have permission for that hat."));
		// An "op" entry makes isOp true, which grants every node.
		Player op = inMenu("op");
		server.click(op, 4);
		assertEquals(Material.DIAMOND_BLOCK, op.getInventory().getHelmet().getType());
		server.dispatch(op, "hat");
		server.click(op, 7);
		assertNull(op.getInventory().getHelmet());
		assertNull(op.getInventory().getItem(0));
	}

	@Test
	public void clicksOutsideTheWindowOrTheMenuChangeNothing() {
		Player player = inMenu("hats.glass");
		// Slot 20 lies past the nine menu slots, so the event carries no item and nothing changes.
		assertFalse(server.click(player, 20).isCancelled());
		assertEquals("Hats", player.getOpenInventory().getTitle());
		player.closeInventory();
		player.getInventory().setItem(0, new ItemStack(Material.GLASS));
		// With the menu closed, a glass item in the player's own inventory is not worn on click.
		assertFalse(server.click(player, 0).isCancelled());
		assertNull(player.getInventory().getHelmet());
	}
}
