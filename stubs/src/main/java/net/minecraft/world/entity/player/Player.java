// Stand-in for Minecraft's Player: an entity with a name, on either side.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;

public class Player extends Entity {
	private final String name;

	public Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public String name() {
		return name;
	}
}
