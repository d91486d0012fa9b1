// Stand-in for Minecraft's ServerPlayer: the server's copy of a logged-in player, with its permission level and connection.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class ServerPlayer extends Player {
	private final int permissionLevel;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.permissionLevel = permissionLevel;
	}

	public int permissionLevel() {
		return permissionLevel;
	}
}
