package net.mcreator.avatarelements.entity;

import net.mcreator.avatarelements.init.AvatarElementsModEntities;
import net.mcreator.avatarelements.procedures.AirSphereDespawnerProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib air sphere. It removes itself a while after its first spawn, through
 * AirSphereDespawnerProcedure.
 */
public class AirsphereEntity extends Monster implements GeoEntity {
	/**
	 * One cache per instance. With no controllers registered it holds no animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Client factory for the Forge spawn packet. The packet is not read, and the type comes from
	 * the AIRSPHERE registry entry.
	 */
	public AirsphereEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AvatarElementsModEntities.AIRSPHERE.get(), world);
	}

	public AirsphereEntity(EntityType<AirsphereEntity> type, Level world) {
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
	 * Runs once, when the sphere is first spawned (not when it is loaded from a save).
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The base spawn setup runs first so the sphere is fully set up before the despawner gets
		// it. The base return value is passed on unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure gets the spawn-time world accessor, not the entity's own level.
		AirSphereDespawnerProcedure.execute(world, this);
		return retval;
	}

	/**
	 * The texture name the model puts in textures/entities/<name>.png: this entity's registry id.
	 */
	public String getTexture() {
		// Fixed name shared by all instances; nothing varies it per entity.
		return "airsphere";
	}

	/**
	 * No animation is named for this entity, so it registers no controller.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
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

	/**
	 * The sphere overrides neither goals nor tick, so these values apply to a mob that only stands
	 * until it is despawned.
	 */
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
