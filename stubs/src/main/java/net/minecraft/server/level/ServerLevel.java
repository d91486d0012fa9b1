// Stand-in for Minecraft's ServerLevel: the server's world, its players and saved data; new entities reach the client through their spawn packet.
package net.minecraft.server.level;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.BlockPos;
import net.minecraft.client.Minecraft;

import java.util.ArrayList;
import java.util.List;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public final List<ServerPlayer> players = new ArrayList<>();
	public MinecraftServer server;

	public ServerLevel(ResourceKey<Level> dimension) {
		super(false, dimension);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	/**
	 * Refuses a repeat by numeric id, where Minecraft checks the entity's UUID.
	 */
	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.containsKey(entity.m_19879_()))
			return false;
		addEntity(entity);
		journal.add("spawned " + describe(entity));
		if (Minecraft.m_91087_().f_91073_ != null)
			Minecraft.m_91087_().f_91073_.handleAddEntity(entity.m_5654_());
		return true;
	}

	/** Particles sent to the clients near them: the client builds each through its provider. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		journal.add("particles " + particle + " x" + count + " at " + BlockPos.m_274561_(x, y, z));
		// Spread and speed are ignored: every particle starts at the point, still.
		for (int i = 0; i < count && Minecraft.m_91087_().f_91073_ != null; i++)
			Minecraft.m_91087_().particleEngine.create(particle, Minecraft.m_91087_().f_91073_, x, y, z, 0, 0, 0);
		// Returns count, where Minecraft returns the number of players sent to.
		return count;
	}

	public static String describe(Entity entity) {
		return "#" + entity.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " at " + BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
