/*
 * Defines an arrow-style projectile whose constructors all hand straight to AbstractArrow. The
 * packet constructor ignores its packet and takes its type from the mod's entity registry.
 * Spawning goes through Forge's NetworkHooks so that clients build the entity with that packet
 * constructor. On hitting a living entity it lowers a value on that target by one. m_7846_ and
 * m_7941_ both return a fresh stack of the same item.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * On a non-client distribution Forge strips ItemSupplier from this class, matching the client-only
 * m_7846_ below.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FiresoldierfireEntityProjectile extends AbstractArrow implements ItemSupplier {
	/**
	 * Calls get() on the registry object, so that entry must already be registered when a spawn
	 * packet arrives.
	 */
	public FiresoldierfireEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(AvatarElementsModEntities.FIRESOLDIERFIRE_PROJECTILE.get(), world);
	}

	public FiresoldierfireEntityProjectile(EntityType<? extends FiresoldierfireEntityProjectile> type, Level world) {
		super(type, world);
	}

	public FiresoldierfireEntityProjectile(EntityType<? extends FiresoldierfireEntityProjectile> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public FiresoldierfireEntityProjectile(EntityType<? extends FiresoldierfireEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Forge's spawn packet is what lets the client run the packet constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The superclass handling runs first, then m_21234_ minus one is written back through
	 * m_21317_; a reading of 3 becomes 2.
	 */
	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		super.m_7761_(livingEntity);
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42613_);
	}

	/**
	 * Builds a new stack on every call, so callers never share one instance.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42613_);
	}
}
