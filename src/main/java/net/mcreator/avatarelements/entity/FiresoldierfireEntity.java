package net.mcreator.avatarelements.entity;

import net.mcreator.avatarelements.init.AvatarElementsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Targets the nearest player and shoots a FiresoldierfireEntityProjectile at it through the
 * ranged attack goal.
 */
public class FiresoldierfireEntity extends Monster implements RangedAttackMob {
	public FiresoldierfireEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AvatarElementsModEntities.FIRESOLDIERFIRE.get(), world);
	}

	public FiresoldierfireEntity(EntityType<FiresoldierfireEntity> type, Level world) {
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
	 * The ranged goal walks at 1.25 times the base speed and attacks every 20 ticks within 10 blocks.
	 */
	@Override
	protected void m_8099_() {
		// The ranged goal acts only once a target is set, and the target goal on the next line
		// supplies that target.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	/**
	 * Shoots from this mob toward the target's eyes, aiming 0.2 block higher per block of
	 * horizontal distance, at speed 1.6 with a spread of 12.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Built with this mob as shooter, so the projectile starts from this mob and is owned by
		// it.
		FiresoldierfireEntityProjectile entityarrow = new FiresoldierfireEntityProjectile(AvatarElementsModEntities.FIRESOLDIERFIRE_PROJECTILE.get(), this, this.m_9236_());
		// Aim height is the target's y plus m_20192_, less 1.1. For example, y 64 and 1.62 give
		// 64.52.
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - this.m_20185_();
		double d3 = target.m_20189_() - this.m_20189_();
		// Upward lift is 0.2 per block of horizontal distance. A target 3 blocks east and 4 blocks
		// north is 5 away, which adds 1.0 to the y component.
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
		this.m_9236_().m_7967_(entityarrow);
	}

	/**
	 * Called from common setup. No spawn rule is set for this entity, so there is nothing to do.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
