// Stand-in for Minecraft's ClientLevel: the client's world; its entities are built from the server's spawn packets and follow the server's copies.
package net.minecraft.client.multiplayer;

import net.minecraftforge.network.PlayMessages;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceKey;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.protocol.Packet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.client.Minecraft;

import java.util.List;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(true, dimension);
	}

	/** Builds the client's copy: through the type's client factory for Forge's packet, else through the type itself. */
	public void handleAddEntity(Packet<?> packet) {
		Entity entity;
		Entity source;
		if (packet instanceof PlayMessages.SpawnEntity spawn) {
			source = spawn.entity();
			entity = source.m_6095_().customClientSpawn(spawn, this);
		} else {
			source = ((ClientboundAddEntityPacket) packet).entity();
			entity = source.m_6095_().m_20615_(this);
		}
		entity.m_20234_(source.m_19879_());
		entity.follow(source);
		addEntity(entity);
		journal.add("spawned " + ServerLevel.describe(entity));
	}

	/** Recorded as on any level, and built through its type's registered provider. */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super.m_7106_(particle, x, y, z, xSpeed, ySpeed, zSpeed);
		Minecraft.m_91087_().particleEngine.create(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/** One client tick: the time and rain of the server, each entity's tick, then each takes its server entity's place. */
	public void tick(ServerLevel server) {
		dayTime = server.dayTime;
		m_6106_().raining = server.m_6106_().raining;
		for (Entity entity : List.copyOf(entities.values())) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		follow(server);
	}

	/** Each copy takes its server entity's place and motion; copies of removed entities go. */
	public void follow(ServerLevel server) {
		for (Entity entity : List.copyOf(entities.values())) {
			Entity source = server.entities.get(entity.m_19879_());
			if (source == null) {
				entities.remove(entity.m_19879_());
				journal.add("removed " + ServerLevel.describe(entity));
			} else {
				entity.follow(source);
			}
		}
	}
}
