// Stand-in for Minecraft's Connection: the one open connection between this host's server and its client.
package net.minecraft.network;

public class Connection {
	public boolean m_129537_() {
		return false;
	}

	public boolean m_129536_() {
		return true;
	}
}
