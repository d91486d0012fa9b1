package net.mcreator.avatarelements.entity;

import net.mcreator.avatarelements.init.AvatarElementsModEntities;
import net.mcreator.avatarelements.procedures.RageAirProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib mob. RageAirProcedure runs on every tick and picks the animation through
 * setAnimation; the "procedure" controller plays that animation once, then goes idle again.
 */
public class Airbender2Entity extends Monster implements GeoEntity {
	/**
	 * One cache per instance, created with the entity; GeckoLib keeps this entity's controller
	 * state in it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name of the animation to play next, or "empty" when none is asked for.
	 */
	private String animationprocedure = "empty";

	/**
	 * Client factory for the Forge spawn packet. The packet is not read, and the type comes from
	 * the AIRBENDER_2 registry entry, so that entry must already be registered.
	 */
	public Airbender2Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(AvatarElementsModEntities.AIRBENDER_2.get(), world);
	}

	public Airbender2Entity(EntityType<Airbender2Entity> type, Level world) {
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
	protected void m_8099_() {
		// Target goal at priority 1 that picks the nearest player; the false means the player need
		// not be in line of sight.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	/**
	 * The rage procedure gets this mob's level and position, and the mob itself, after the
	 * base tick.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		RageAirProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public void setAnimation(String animation) {
		// Any name is taken as is, and "empty" cancels a pending request. A null name would throw
		// on the next animation pass, because the predicate calls equals on it.
		this.animationprocedure = animation;
	}

	/**
	 * Plays the requested animation once. When it has finished, the request is cleared and the
	 * controller is reset, so asking for the same animation again replays it.
	 */
	private PlayState procedurePredicate(AnimationState<Airbender2Entity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// thenPlay plays the animation once without looping, so hasAnimationFinished can become
		// true and clear the request.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		if (event.getController().hasAnimationFinished()) {
			this.animationprocedure = "empty";
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// 4 is the blend time in ticks when the controller switches between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * Called from common setup. No spawn rule is set for this entity, so there is nothing to do.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute set and overrides five values. The same five numbers
		// are repeated in every mob class here, so changing one class does not change the others.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
