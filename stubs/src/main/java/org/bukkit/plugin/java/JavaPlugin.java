// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private Server server;
	private String name;

	public void init(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Logger getLogger() {
		// A plain named logger here, while Bukkit's PluginLogger prefixes messages with the plugin
		// name.
		return Logger.getLogger(name);
	}

	public Command getCommand(String name) {
		return server.getCommand(name);
	}

	public Server getServer() {
		return server;
	}
}
