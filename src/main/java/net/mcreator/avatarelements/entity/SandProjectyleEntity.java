/*
 * An arrow-based projectile shown as a sand block item, which also serves as its pickup stack. The
 * inherited arrow update runs first in each m_8119_, and right after it, if f_36703_ is set, the
 * projectile calls m_146870_ on itself. After the inherited m_7761_, the given living entity has
 * its m_21234_ value lowered by one.
 */
package net.mcreator.avatarelements.entity;

import net.mcreator.avatarelements.init.AvatarElementsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * On a dedicated server Forge removes ItemSupplier from this class, because that interface exists
 * only on the client.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)

public class SandProjectyleEntity extends AbstractArrow implements ItemSupplier {

	/**
	 * The sand block item, shown as the projectile's sprite and returned on pickup.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_49992_);

	public SandProjectyleEntity(PlayMessages.SpawnEntity packet, Level world) {

		super(AvatarElementsModEntities.SAND_PROJECTYLE.get(), world);

	}

	public SandProjectyleEntity(EntityType<? extends SandProjectyleEntity> type, Level world) {

		super(type, world);

	}

	public SandProjectyleEntity(EntityType<? extends SandProjectyleEntity> type, double x, double y, double z, Level world) {

		super(type, x, y, z, world);

	}

	/**
	 * Shooter form: the living entity is passed to AbstractArrow as the one firing the projectile.
	 */
	public SandProjectyleEntity(EntityType<? extends SandProjectyleEntity> type, LivingEntity entity, Level world) {

		super(type, entity, world);

	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {

		return NetworkHooks.getEntitySpawningPacket(this);

	}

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

		// Reads m_21234_ once and writes one less through m_21317_. No lower bound is applied
		// here, so 0 would go through as -1.
		entity.m_21317_(entity.m_21234_() - 1);

	}

	@Override
	public void m_8119_() {

		super.m_8119_();

		boolean inGround = this.f_36703_;

		if (inGround) {

			this.m_146870_();

		}

	}

}
