/*
 * Projectile shown with a dirt block as its sprite; when it hits an entity, it hands the level,
 * that entity and itself to EarthTowerCreateProcedure. Each tick runs the base m_8119_, then
 * TickXyzTowerProjectyleProcedure with only this projectile, and then removes the projectile once
 * f_36703_ is set. On the client m_7846_, and on both sides m_7941_, return the same static dirt
 * stack. A hit on a block goes through the base logic alone, since only m_5790_ calls the tower
 * procedure.
 */
package net.mcreator.avatarelements.entity;

import net.mcreator.avatarelements.init.AvatarElementsModEntities;
import net.mcreator.avatarelements.procedures.EarthTowerCreateProcedure;
import net.mcreator.avatarelements.procedures.TickXyzTowerProjectyleProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The ItemSupplier interface exists only on the client, so a server loading this class never needs
 * it.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)

public class EarthTowerXyzProjectyleEntity extends AbstractArrow implements ItemSupplier {

	/**
	 * The dirt block item, shown as the projectile's sprite and returned on pickup.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50493_);

	public EarthTowerXyzProjectyleEntity(PlayMessages.SpawnEntity packet, Level world) {

		super(AvatarElementsModEntities.EARTH_TOWER_XYZ_PROJECTYLE.get(), world);

	}

	public EarthTowerXyzProjectyleEntity(EntityType<? extends EarthTowerXyzProjectyleEntity> type, Level world) {

		super(type, world);

	}

	public EarthTowerXyzProjectyleEntity(EntityType<? extends EarthTowerXyzProjectyleEntity> type, double x, double y, double z, Level world) {

		super(type, x, y, z, world);

	}

	public EarthTowerXyzProjectyleEntity(EntityType<? extends EarthTowerXyzProjectyleEntity> type, LivingEntity entity, Level world) {

		super(type, entity, world);

	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {

		return NetworkHooks.getEntitySpawningPacket(this);

	}

	/**
	 * Client-only like the interface it implements; it returns the shared dirt stack that is also
	 * used for pickup.
	 */
	@OnlyIn(Dist.CLIENT)

	@Override
	public ItemStack m_7846_() {

		return PROJECTILE_ITEM;

	}

	@Override
	protected ItemStack m_7941_() {

		return PROJECTILE_ITEM;

	}

	@Override
	protected void m_7761_(LivingEntity entity) {

		super.m_7761_(entity);

		// Lowers the hit entity's count by one after the base handling, so 4 becomes 3.
		entity.m_21317_(entity.m_21234_() - 1);

	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {

		// The base hit logic runs before the tower procedure, so the procedure acts after the base
		// logic has handled the target.
		super.m_5790_(entityHitResult);

		Entity entity = entityHitResult.m_82443_();

		Level world = this.m_9236_();

		// Only the hit entity and this projectile are passed, so the procedure has to take any
		// position it needs from them.
		EarthTowerCreateProcedure.execute(world, entity, this);

	}

	@Override
	public void m_8119_() {

		super.m_8119_();

		// Receives only the projectile, so the procedure reads the level and position from it.
		TickXyzTowerProjectyleProcedure.execute(this);

		// Checked after the tick procedure, so that procedure still runs on the tick the
		// projectile lands.
		boolean inGround = this.f_36703_;

		if (inGround) {

			this.m_146870_();

		}

	}

}
