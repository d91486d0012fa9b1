// Stand-in for Minecraft's ServerGamePacketListenerImpl: the server's end of a player's connection, which moves the player.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		// Moves the player at once; Minecraft sends the client a position packet instead.
		player.m_7678_(x, y, z, yRot, xRot);
	}
}
