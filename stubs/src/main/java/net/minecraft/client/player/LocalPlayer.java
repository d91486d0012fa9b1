// Stand-in for Minecraft's LocalPlayer: the client's copy of the player at the keyboard.
package net.minecraft.client.player;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, String name) {
		super(level, name);
	}
}
