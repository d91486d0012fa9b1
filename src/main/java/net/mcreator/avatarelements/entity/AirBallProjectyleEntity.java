/*
 * Defines an arrow-based projectile with no item sprite that runs a tick procedure on every tick
 * and removes itself once stuck in the ground. The server sends a spawn packet from m_5654_, and
 * the client builds the entity through the packet constructor, which takes the type from the
 * registry.
 */
package net.mcreator.avatarelements.entity;

import net.mcreator.avatarelements.init.AvatarElementsModEntities;
import net.mcreator.avatarelements.procedures.TickAirBallProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AirBallProjectyleEntity extends AbstractArrow {

	/**
	 * This projectile has its own renderer and no item; the air stack only gives m_7941_ a
	 * value, so nothing is picked up.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50016_);

	public AirBallProjectyleEntity(PlayMessages.SpawnEntity packet, Level world) {

		// The packet's contents go unused; the registered type is looked up on every call.
		super(AvatarElementsModEntities.AIR_BALL_PROJECTYLE.get(), world);

	}

	public AirBallProjectyleEntity(EntityType<? extends AirBallProjectyleEntity> type, Level world) {

		super(type, world);

	}

	public AirBallProjectyleEntity(EntityType<? extends AirBallProjectyleEntity> type, double x, double y, double z, Level world) {

		super(type, x, y, z, world);

	}

	public AirBallProjectyleEntity(EntityType<? extends AirBallProjectyleEntity> type, LivingEntity entity, Level world) {

		super(type, entity, world);

	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {

		// Sending this packet lets the client create the entity through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);

	}

	@Override
	protected ItemStack m_7941_() {

		return PROJECTILE_ITEM;

	}

	@Override
	protected void m_7761_(LivingEntity entity) {

		super.m_7761_(entity);

		// After the base handling, the count read by m_21234_ on the hit entity is lowered by one
		// through m_21317_; 2 becomes 1.
		entity.m_21317_(entity.m_21234_() - 1);

	}

	@Override
	public void m_8119_() {

		// Base movement and collision run first, so the position read below is already updated for
		// this tick.
		super.m_8119_();

		Level world = this.m_9236_();

		double x = this.m_20185_();

		double y = this.m_20186_();

		double z = this.m_20189_();

		// The procedure gets the entity itself as well as its coordinates, so it can act on this
		// projectile directly.
		TickAirBallProcedure.execute(world, x, y, z, this);

		boolean inGround = this.f_36703_;

		// Checked after the procedure, so the procedure runs once more on the landing tick before
		// removal.
		if (inGround) {

			this.m_146870_();

		}

	}

}
