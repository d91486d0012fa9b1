package net.mcreator.avatarelements.entity;

import net.mcreator.avatarelements.init.AvatarElementsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Same spawn packet and attributes as EarthSpikeEntity, but a plain Monster with no GeckoLib
 * cache, controllers or texture name.
 */
public class EarthSpikeNoAnimationsEntity extends Monster {
	/**
	 * Client-side constructor. The type comes from EARTH_SPIKE_NO_ANIMATIONS, never from the
	 * packet.
	 */
	public EarthSpikeNoAnimationsEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get(), world);
	}

	public EarthSpikeNoAnimationsEntity(EntityType<EarthSpikeNoAnimationsEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Forge's spawn packet, so the client builds this entity through the client factory set at
	 * registration.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Called from common setup. No spawn rule is set for this entity, so there is nothing to do.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five values as EarthSpikeEntity. The copies are independent, so a change here does
		// not reach the animated spike.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
