// Stand-in for Minecraft's Connection: the one connection between this host's server and its client, open once the player has logged in.
package net.minecraft.network;

public class Connection {
	private boolean connected;

	/** The player has logged in through this connection. */
	public void open() {
		connected = true;
	}

	/** Still being set up: the player has not logged in yet. */
	public boolean m_129537_() {
		return !connected;
	}

	public boolean m_129536_() {
		return connected;
	}
}
