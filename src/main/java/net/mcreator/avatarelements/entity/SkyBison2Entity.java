package net.mcreator.avatarelements.entity;

import net.mcreator.avatarelements.init.AvatarElementsModEntities;
import net.mcreator.avatarelements.procedures.SkyBisonAcelerationProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Rideable: a right click mounts the player. While ridden it turns to where its rider looks,
 * and SkyBisonAcelerationProcedure pushes it along that look.
 */
public class SkyBison2Entity extends Monster {
	/**
	 * The packet's contents are not read. The type comes from SKY_BISON_2's registry entry.
	 */
	public SkyBison2Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(AvatarElementsModEntities.SKY_BISON_2.get(), world);
	}

	public SkyBison2Entity(EntityType<SkyBison2Entity> type, Level world) {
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

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Every right click mounts the clicking player. Neither the hand nor an existing rider is
		// checked.
		sourceentity.m_20329_(this);
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	/**
	 * The rider's yaw and pitch are copied before the procedure runs, so the look vector it
	 * reads is the rider's: pitch then steers climbing and diving.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// Only the first passenger steers. With no passengers the rotation is left unchanged.
		Entity rider = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		if (rider != null) {
			this.m_146922_(rider.m_146908_());
			this.m_146926_(rider.m_146909_());
			// Both fields get the rider's m_146908_ value, not the pitch, so they follow only the
			// horizontal turn.
			this.f_20883_ = rider.m_146908_();
			this.f_20885_ = rider.m_146908_();
		}
		// Runs every tick, with or without a rider, after any rotation copy.
		SkyBisonAcelerationProcedure.execute(this);
	}

	/**
	 * Called from common setup. No spawn rule is set for this entity, so there is nothing to do.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_'s defaults and sets five values: 0.3, 10, 0, 3 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
