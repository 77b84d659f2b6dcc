// Stand-in for a Minecraft server: loads the plugin from plugin.yml and reads one player's lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * This is a concrete class here, while Bukkit's Server is an interface.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();
	private JavaPlugin plugin;

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void load() throws ReflectiveOperationException {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet())
			commands.put((String) name, new Command());
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, (String) yml.get("name"));
		plugin.onEnable();
	}

	public void disable() {
		plugin.onDisable();
	}

	//runs a command line, without its slash
	public boolean dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		if(command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
			return false;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	/**
	 * Bukkit has no such method. Here it reads the clicked slot of the open inventory and gives
	 * the event to every listener.
	 */
	public InventoryClickEvent click(Player player, int slot) {
		InventoryClickEvent event = new InventoryClickEvent(player, player.getOpenInventory(), slot);
		pluginManager.callEvent(event);
		return event;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server();
		server.load();
		Player player = new Player("Player", args);
		CommandSender console = new CommandSender("CONSOLE");
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String line = in.nextLine().trim();
			if(line.startsWith("/"))
				server.dispatch(player, line.substring(1));
			else if(line.startsWith("click "))
				server.click(player, Integer.parseInt(line.substring(6)));
			else if(!line.isEmpty())
				server.dispatch(console, line);
		}
		server.disable();
	}
}
