// Stand-in for Minecraft's ServerLevel: the server's world, its players and its saved data.
package net.minecraft.server.level;

import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.Level;
import net.minecraft.resources.ResourceKey;

import java.util.ArrayList;
import java.util.List;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(false, dimension);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
