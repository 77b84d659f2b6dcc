/*
 * Plugin entry point: enabling logs startup, binds the hat command to the menu executor and
 * registers the click listener that applies menu choices.
 */
package main;

import main.commands.Hat;
import main.events.InventoryClick;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	@Override
	public void onEnable(){
		getLogger().info("has been enabled!");
		getLogger().info("All Rights Reserved by Alex Sample");
		
		registerCommands();
		registerEvents();
	}
	public void registerCommands() {
		// getCommand returns null when the plugin description lacks this command, so this line
		// would then throw.
		getCommand("hat").setExecutor(new Hat());
	}
		
	public void registerEvents() {
		//get plugin manager
		PluginManager pm = getServer().getPluginManager();
		//register event
		pm.registerEvents(new InventoryClick(), this);
	}
	
	@Override
	public void onDisable(){
		getLogger().info("has been disabled!");
	}
}
