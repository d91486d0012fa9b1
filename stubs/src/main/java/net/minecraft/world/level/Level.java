// Stand-in for Minecraft's Level: one side's world and the dimension it is.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final ResourceKey<Level> dimension;

	public Level(boolean clientSide, ResourceKey<Level> dimension) {
		this.clientSide = clientSide;
		this.dimension = dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}
}
