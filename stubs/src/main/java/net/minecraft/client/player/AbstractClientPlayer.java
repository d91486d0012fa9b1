// Stand-in for Minecraft's AbstractClientPlayer: a player as the client knows it, with its skin model.
package net.minecraft.client.player;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;

public class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(Level level, String name) {
		super(level, name);
	}

	public String m_108564_() {
		// Always default here; Minecraft gives slim for slim-armed skins.
		return "default";
	}
}
