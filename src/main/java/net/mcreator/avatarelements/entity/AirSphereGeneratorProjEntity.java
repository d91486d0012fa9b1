/*
 * An arrow-based projectile that runs a tick procedure every tick, runs an air sphere procedure
 * when it hits an entity, and removes itself once it is in the ground. The static shoot overloads
 * create it from a shooter, set its speed, damage and knockback, and spawn it. Three of them aim
 * along the shooter's view, and one aims at a target.
 */
package net.mcreator.avatarelements.entity;

import net.mcreator.avatarelements.init.AvatarElementsModEntities;
import net.mcreator.avatarelements.procedures.SpawnAirSphereProcedure;
import net.mcreator.avatarelements.procedures.TickAirBallProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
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
 * The _interface form strips only ItemSupplier on the dedicated server, so the class itself still
 * loads on both sides.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)

public class AirSphereGeneratorProjEntity extends AbstractArrow implements ItemSupplier {

	/**
	 * Shared by every instance and returned by both item getters.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50264_);

	public AirSphereGeneratorProjEntity(PlayMessages.SpawnEntity packet, Level world) {

		super(AvatarElementsModEntities.AIR_SPHERE_GENERATOR_PROJ.get(), world);

	}

	public AirSphereGeneratorProjEntity(EntityType<? extends AirSphereGeneratorProjEntity> type, Level world) {

		super(type, world);

	}

	public AirSphereGeneratorProjEntity(EntityType<? extends AirSphereGeneratorProjEntity> type, double x, double y, double z, Level world) {

		super(type, x, y, z, world);

	}

	public AirSphereGeneratorProjEntity(EntityType<? extends AirSphereGeneratorProjEntity> type, LivingEntity entity, Level world) {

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

		// After the parent hurt effects run, lowers the count read by m_21234_ on the hit entity
		// by one through m_21317_.
		entity.m_21317_(entity.m_21234_() - 1);

	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {

		super.m_5790_(entityHitResult);

		Entity entity = entityHitResult.m_82443_();

		Level world = this.m_9236_();

		// Passes the projectile's owner, not the projectile itself, and the owner may be null when
		// no shooter was given.
		SpawnAirSphereProcedure.execute(world, entity, this.m_19749_());

	}

	@Override
	public void m_8119_() {

		super.m_8119_();

		Level world = this.m_9236_();

		double x = this.m_20185_();

		double y = this.m_20186_();

		double z = this.m_20189_(); 

		// The procedure runs before the ground check, so on the tick the projectile lands it still
		// fires once at the landing position before m_146870_ removes it.
		TickAirBallProcedure.execute(world, x, y, z, this);

		boolean inGround = this.f_36703_;

		if (inGround) {

			this.m_146870_();

		}

	}

	public static AirSphereGeneratorProjEntity shoot(Level world, LivingEntity entity, RandomSource random) {

		// Defaults are power 3.5, which is doubled to speed 7 below, damage 0.1 and no knockback.
		return shoot(world, entity, random, 3.5f, 0.1, 0);

	}

	public static AirSphereGeneratorProjEntity shoot(Level world, LivingEntity entity, RandomSource random, float pullingpower) {

		// A pullingpower of 0.5 gives power 1.75, which is doubled to speed 3.5.
		return shoot(world, entity, random, pullingpower * 3.5f, 0.1, 0);

	}

	public static AirSphereGeneratorProjEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {

		AirSphereGeneratorProjEntity entityarrow = new AirSphereGeneratorProjEntity(AvatarElementsModEntities.AIR_SPHERE_GENERATOR_PROJ.get(), entity, world);

		// Aims along the shooter's view vector with speed power * 2 and no spread.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);

		entityarrow.m_20225_(true);

		entityarrow.m_36762_(false);

		entityarrow.m_36781_(damage);

		entityarrow.m_36735_(knockback);

		world.m_7967_(entityarrow);

		return entityarrow;

	}

	public static AirSphereGeneratorProjEntity shoot(LivingEntity shooter, LivingEntity target) {

		AirSphereGeneratorProjEntity entityarrow = new AirSphereGeneratorProjEntity(AvatarElementsModEntities.AIR_SPHERE_GENERATOR_PROJ.get(), shooter, shooter.m_9236_());

		double dx = target.m_20185_() - shooter.m_20185_();

		// Unlike dx and dz, y is the target's absolute eye height minus 1.1, and the projectile's
		// own y is subtracted below.
		double y = target.m_20186_() + target.m_20192_() - 1.1;

		double dz = target.m_20189_() - shooter.m_20189_();

		// The vertical aim adds 0.2 of the horizontal distance to lift the arc. For example, at dx
		// 3 and dz 4 the distance is 5, which adds 1.0. Speed 7 matches the default overload, but
		// a spread of 12 scatters the shots.
		entityarrow.m_6686_(dx, y - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 7, 12.0F);

		entityarrow.m_20225_(true);

		entityarrow.m_36781_(0.1);

		entityarrow.m_36735_(0);

		entityarrow.m_36762_(false);

		shooter.m_9236_().m_7967_(entityarrow);

		return entityarrow;

	}

}
