// Stand-in for Minecraft's LocalPlayer: the client's copy of the player at the keyboard.
package net.minecraft.client.player;

import net.minecraft.world.level.Level;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(Level level, String name) {
		super(level, name);
	}
}
