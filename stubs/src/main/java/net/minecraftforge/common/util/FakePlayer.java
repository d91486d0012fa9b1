// Stand-in for Forge's FakePlayer: a server player with no client behind it.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level, name, 0);
	}
}
