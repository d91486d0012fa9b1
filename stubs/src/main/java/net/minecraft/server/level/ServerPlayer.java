// Stand-in for Minecraft's ServerPlayer: the server's copy of a logged-in player, with its permission level.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final int permissionLevel;

	public ServerPlayer(ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.permissionLevel = permissionLevel;
	}

	public int permissionLevel() {
		return permissionLevel;
	}
}
