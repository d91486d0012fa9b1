// Stand-in for Minecraft's ServerConnectionListener: the server's open connections; this host has the one to its client.
package net.minecraft.server.network;

import net.minecraft.network.Connection;

import java.util.ArrayList;
import java.util.List;

public class ServerConnectionListener {
	private final List<Connection> connections = new ArrayList<>(List.of(new Connection()));

	public List<Connection> m_184193_() {
		return connections;
	}
}
