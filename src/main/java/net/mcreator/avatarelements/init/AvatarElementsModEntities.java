/*
 * Declares every entity type of the avatar_elements namespace in one deferred registry and wires
 * up the setup for the living ones. Each static field builds an EntityType.Builder when the class
 * loads and passes it, with its name, to register, which puts off the final build until Forge
 * fills the entity registry, so the fields hold handles that resolve only after that. Entries in
 * the MISC category use update interval 1 and get nothing more here. The 27 entries in other
 * categories use interval 3, and for each of them init runs the class's static init and
 * registerAttributes supplies its attribute map from createAttributes.
 */
package net.mcreator.avatarelements.init;

import net.mcreator.avatarelements.entity.AirBall2Entity;
import net.mcreator.avatarelements.entity.AirBallProjectyleEntity;
import net.mcreator.avatarelements.entity.AirSphereGeneratorProjEntity;
import net.mcreator.avatarelements.entity.Airbender2Entity;
import net.mcreator.avatarelements.entity.AirprojectyleEntity;
import net.mcreator.avatarelements.entity.AirsphereEntity;
import net.mcreator.avatarelements.entity.BoomerangProjectyleEntity;
import net.mcreator.avatarelements.entity.BoulderDetectorProjectyleEntity;
import net.mcreator.avatarelements.entity.DirtBoulderAttackEntity;
import net.mcreator.avatarelements.entity.DirtBoulderSupremeEntity;
import net.mcreator.avatarelements.entity.Dogpolarbear2Entity;
import net.mcreator.avatarelements.entity.EarthProjectyle4Entity;
import net.mcreator.avatarelements.entity.EarthProjectyle5Entity;
import net.mcreator.avatarelements.entity.EarthSpikeEntity;
import net.mcreator.avatarelements.entity.EarthSpikeNoAnimationsEntity;
import net.mcreator.avatarelements.entity.EarthTowerXyzProjectyleEntity;
import net.mcreator.avatarelements.entity.FeatherProjectyleEntity;
import net.mcreator.avatarelements.entity.FireGeneralEntity;
import net.mcreator.avatarelements.entity.FireProjectyleEntity;
import net.mcreator.avatarelements.entity.FireShieldEntity;
import net.mcreator.avatarelements.entity.FireferretEntity;
import net.mcreator.avatarelements.entity.FiresoldierfireEntity;
import net.mcreator.avatarelements.entity.FiresoldierfireEntityProjectile;
import net.mcreator.avatarelements.entity.FiresoldierswordEntity;
import net.mcreator.avatarelements.entity.FreezeProjectyleEntity;
import net.mcreator.avatarelements.entity.IceShardEntity;
import net.mcreator.avatarelements.entity.IcicleEntity;
import net.mcreator.avatarelements.entity.LavaProjectyleEntity;
import net.mcreator.avatarelements.entity.MiniFlameEntity;
import net.mcreator.avatarelements.entity.RedirectedFeatherProjectyleEntity;
import net.mcreator.avatarelements.entity.RockBoulderAttackEntity;
import net.mcreator.avatarelements.entity.RockBoulderSupremeEntity;
import net.mcreator.avatarelements.entity.RockprojectylEntity;
import net.mcreator.avatarelements.entity.SandProjectyleEntity;
import net.mcreator.avatarelements.entity.SecurityBackThrowableBlockEntity;
import net.mcreator.avatarelements.entity.SkyBison2Entity;
import net.mcreator.avatarelements.entity.SkyByson1Entity;
import net.mcreator.avatarelements.entity.TentacleProjectyleEntity;
import net.mcreator.avatarelements.entity.ThrowableDirtBlockEntity;
import net.mcreator.avatarelements.entity.ThrowableDirtMegaEntity;
import net.mcreator.avatarelements.entity.TornadoProjectyleEntity;
import net.mcreator.avatarelements.entity.TurtleduckEntity;
import net.mcreator.avatarelements.entity.WanShiTongEntity;
import net.mcreator.avatarelements.entity.WaterProyectilEntity;
import net.mcreator.avatarelements.entity.WaterSpoutEntity;
import net.mcreator.avatarelements.entity.WaterTribeWarriorEntity;
import net.mcreator.avatarelements.entity.WaterbenderBossEntity;
import net.mcreator.avatarelements.entity.WaterbenderEntity;
import net.mcreator.avatarelements.entity.WaterbenderFEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AvatarElementsModEntities {
	/**
	 * One DeferredRegister for entity types under the "avatar_elements" namespace collects every
	 * field below through register. None of the handles resolve until this register is attached to
	 * the mod event bus and the registry event has run, and calling get() on one before then
	 * throws. A second register call with the same name also throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"avatar_elements");
	/**
	 * First mob entry: MONSTER category, velocity updates on, tracking range 64, update interval
	 * 3, and the same constructor reference is given to setCustomClientFactory so the client can
	 * build the entity when it is spawned there. The last call gets 0.6 and 1.8. Its id becomes
	 * avatar_elements:firesoldiersword, and saved worlds store entities under that id, so renaming
	 * the string detaches existing ones.
	 */
	public static final RegistryObject<EntityType<FiresoldierswordEntity>> FIRESOLDIERSWORD = register("firesoldiersword",
			EntityType.Builder.<FiresoldierswordEntity>m_20704_(FiresoldierswordEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FiresoldierswordEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as FIRESOLDIERSWORD. Unlike the projectile entry after it, this type is listed
	 * in both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<FiresoldierfireEntity>> FIRESOLDIERFIRE = register("firesoldierfire",
			EntityType.Builder.<FiresoldierfireEntity>m_20704_(FiresoldierfireEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FiresoldierfireEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The registry string reverses the field name's word order, so the id is
	 * avatar_elements:projectile_firesoldierfire. As with every MISC entry, the update interval is
	 * 1 rather than 3, so the server sends updates every tick instead of every third, and it has
	 * no init or attribute line below.
	 */
	public static final RegistryObject<EntityType<FiresoldierfireEntityProjectile>> FIRESOLDIERFIRE_PROJECTILE = register("projectile_firesoldierfire",
			EntityType.Builder.<FiresoldierfireEntityProjectile>m_20704_(FiresoldierfireEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(FiresoldierfireEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * From here on the MISC entries call setCustomClientFactory before the velocity and tracking
	 * setters. Each setter sets its own builder option, so the order differs from the mob entries
	 * without changing the result.
	 */
	public static final RegistryObject<EntityType<WaterProyectilEntity>> WATER_PROYECTIL = register("water_proyectil",
			EntityType.Builder.<WaterProyectilEntity>m_20704_(WaterProyectilEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WaterProyectilEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same MISC settings as WATER_PROYECTIL; the final pair is again 0.5 and 0.5.
	 */
	public static final RegistryObject<EntityType<RockprojectylEntity>> ROCKPROJECTYL = register("rockprojectyl",
			EntityType.Builder.<RockprojectylEntity>m_20704_(RockprojectylEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RockprojectylEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * CREATURE category rather than MONSTER, with 1.7 and 1.2 as the final pair instead of the 0.6
	 * and 1.8 used by the humanoid-sized entries.
	 */
	public static final RegistryObject<EntityType<SkyByson1Entity>> SKY_BYSON_1 = register("sky_byson_1",
			EntityType.Builder.<SkyByson1Entity>m_20704_(SkyByson1Entity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkyByson1Entity::new).m_20699_(1.7f, 1.2f));
	/**
	 * This entry spells its id "bison", the previous one "byson". It also differs in category
	 * (MONSTER here) and in the final pair (3.2, 2.3), so look both ids up exactly as written.
	 */
	public static final RegistryObject<EntityType<SkyBison2Entity>> SKY_BISON_2 = register("sky_bison_2",
			EntityType.Builder.<SkyBison2Entity>m_20704_(SkyBison2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkyBison2Entity::new).m_20699_(3.2f, 2.3f));
	/**
	 * Adds m_20719_ before the final call. Fourteen entries carry that extra call, all of them
	 * outside the MISC category. The plain mob entries such as FIRESOLDIERSWORD leave it out.
	 */
	public static final RegistryObject<EntityType<FireGeneralEntity>> FIRE_GENERAL = register("fire_general",
			EntityType.Builder.<FireGeneralEntity>m_20704_(FireGeneralEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireGeneralEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Its final pair is 0.5 and 0.1. It is the only MISC entry whose two values differ; every
	 * other projectile uses an equal pair.
	 */
	public static final RegistryObject<EntityType<AirprojectyleEntity>> AIRPROJECTYLE = register("airprojectyle",
			EntityType.Builder.<AirprojectyleEntity>m_20704_(AirprojectyleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AirprojectyleEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.1f));
	/**
	 * CREATURE entry with the pair 0.8 and 0.5. It appears in both setup lists like every non-MISC
	 * type.
	 */
	public static final RegistryObject<EntityType<FireferretEntity>> FIREFERRET = register("fireferret",
			EntityType.Builder.<FireferretEntity>m_20704_(FireferretEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireferretEntity::new).m_20699_(0.8f, 0.5f));
	/**
	 * CREATURE entry with the pair 1.2 and 0.7. The _2 suffix belongs to the id, which is
	 * avatar_elements:dogpolarbear_2.
	 */
	public static final RegistryObject<EntityType<Dogpolarbear2Entity>> DOGPOLARBEAR_2 = register("dogpolarbear_2",
			EntityType.Builder.<Dogpolarbear2Entity>m_20704_(Dogpolarbear2Entity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Dogpolarbear2Entity::new).m_20699_(1.2f, 0.7f));
	/**
	 * WATER_CREATURE is used only here. A MobCategory sets which natural-spawn group and cap the
	 * type counts against, so this type is not counted with the CREATURE entries.
	 */
	public static final RegistryObject<EntityType<TurtleduckEntity>> TURTLEDUCK = register("turtleduck",
			EntityType.Builder.<TurtleduckEntity>m_20704_(TurtleduckEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TurtleduckEntity::new).m_20699_(0.8f, 0.4f));
	/**
	 * Same as the other humanoid mobs except that the second value of the final pair is 2 instead
	 * of 1.8.
	 */
	public static final RegistryObject<EntityType<Airbender2Entity>> AIRBENDER_2 = register("airbender_2",
			EntityType.Builder.<Airbender2Entity>m_20704_(Airbender2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Airbender2Entity::new).m_20699_(0.6f, 2f));
	/**
	 * Standard MISC projectile settings: tracking range 64, interval 1, pair 0.5 and 0.5.
	 */
	public static final RegistryObject<EntityType<FireProjectyleEntity>> FIRE_PROJECTYLE = register("fire_projectyle",
			EntityType.Builder.<FireProjectyleEntity>m_20704_(FireProjectyleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FireProjectyleEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The uppercase F suffix gives the same float values as the lowercase f in other entries. This
	 * entry and EARTH_PROJECTYLE_5 differ only in their class and name.
	 */
	public static final RegistryObject<EntityType<EarthProjectyle4Entity>> EARTH_PROJECTYLE_4 = register("earth_projectyle_4",
			EntityType.Builder.<EarthProjectyle4Entity>m_20704_(EarthProjectyle4Entity::new, MobCategory.MISC)
					.setCustomClientFactory(EarthProjectyle4Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<EarthProjectyle5Entity>> EARTH_PROJECTYLE_5 = register("earth_projectyle_5",
			EntityType.Builder.<EarthProjectyle5Entity>m_20704_(EarthProjectyle5Entity::new, MobCategory.MISC)
					.setCustomClientFactory(EarthProjectyle5Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Same settings as the neighbouring projectile entries. The type is told apart only by its
	 * class and its id, tornado_projectyle.
	 */
	public static final RegistryObject<EntityType<TornadoProjectyleEntity>> TORNADO_PROJECTYLE = register("tornado_projectyle",
			EntityType.Builder.<TornadoProjectyleEntity>m_20704_(TornadoProjectyleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TornadoProjectyleEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<FreezeProjectyleEntity>> FREEZE_PROJECTYLE = register("freeze_projectyle",
			EntityType.Builder.<FreezeProjectyleEntity>m_20704_(FreezeProjectyleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FreezeProjectyleEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * MINI_FLAME is in the MISC category, so it is absent from both setup lists even though its
	 * name does not say projectile.
	 */
	public static final RegistryObject<EntityType<MiniFlameEntity>> MINI_FLAME = register("mini_flame",
			EntityType.Builder.<MiniFlameEntity>m_20704_(MiniFlameEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MiniFlameEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LavaProjectyleEntity>> LAVA_PROJECTYLE = register("lava_projectyle",
			EntityType.Builder.<LavaProjectyleEntity>m_20704_(LavaProjectyleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LavaProjectyleEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The rock and dirt boulder entries come in pairs. Each "attack" type ends with 1 and 1, and
	 * each "supreme" type ends with 1.1 and 1. All four add m_20719_ and are set up as mobs below.
	 */
	public static final RegistryObject<EntityType<RockBoulderAttackEntity>> ROCK_BOULDER_ATTACK = register("rock_boulder_attack",
			EntityType.Builder.<RockBoulderAttackEntity>m_20704_(RockBoulderAttackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RockBoulderAttackEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<RockBoulderSupremeEntity>> ROCK_BOULDER_SUPREME = register("rock_boulder_supreme",
			EntityType.Builder.<RockBoulderSupremeEntity>m_20704_(RockBoulderSupremeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RockBoulderSupremeEntity::new).m_20719_().m_20699_(1.1f, 1f));
	public static final RegistryObject<EntityType<DirtBoulderAttackEntity>> DIRT_BOULDER_ATTACK = register("dirt_boulder_attack",
			EntityType.Builder.<DirtBoulderAttackEntity>m_20704_(DirtBoulderAttackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DirtBoulderAttackEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<DirtBoulderSupremeEntity>> DIRT_BOULDER_SUPREME = register("dirt_boulder_supreme",
			EntityType.Builder.<DirtBoulderSupremeEntity>m_20704_(DirtBoulderSupremeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DirtBoulderSupremeEntity::new).m_20719_().m_20699_(1.1f, 1f));
	/**
	 * The pair 0.6 and 3.5 has the largest second value of any entry in this class.
	 */
	public static final RegistryObject<EntityType<WanShiTongEntity>> WAN_SHI_TONG = register("wan_shi_tong",
			EntityType.Builder.<WanShiTongEntity>m_20704_(WanShiTongEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WanShiTongEntity::new).m_20699_(0.6f, 3.5f));
	/**
	 * The feather and redirected feather entries have identical settings; only the class and id
	 * differ.
	 */
	public static final RegistryObject<EntityType<FeatherProjectyleEntity>> FEATHER_PROJECTYLE = register("feather_projectyle",
			EntityType.Builder.<FeatherProjectyleEntity>m_20704_(FeatherProjectyleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FeatherProjectyleEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<RedirectedFeatherProjectyleEntity>> REDIRECTED_FEATHER_PROJECTYLE = register(
			"redirected_feather_projectyle",
			EntityType.Builder.<RedirectedFeatherProjectyleEntity>m_20704_(RedirectedFeatherProjectyleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RedirectedFeatherProjectyleEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<SandProjectyleEntity>> SAND_PROJECTYLE = register("sand_projectyle",
			EntityType.Builder.<SandProjectyleEntity>m_20704_(SandProjectyleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SandProjectyleEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<BoomerangProjectyleEntity>> BOOMERANG_PROJECTYLE = register("boomerang_projectyle",
			EntityType.Builder.<BoomerangProjectyleEntity>m_20704_(BoomerangProjectyleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BoomerangProjectyleEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Its final pair is 0.4 and 0.4, smaller than the default projectile pair of 0.5 and 0.5.
	 */
	public static final RegistryObject<EntityType<IceShardEntity>> ICE_SHARD = register("ice_shard",
			EntityType.Builder.<IceShardEntity>m_20704_(IceShardEntity::new, MobCategory.MISC)
					.setCustomClientFactory(IceShardEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	/**
	 * Despite the name, WATER_SPOUT is registered as a MONSTER with interval 3. It therefore has
	 * an init call and an attribute map below, not the MISC treatment.
	 */
	public static final RegistryObject<EntityType<WaterSpoutEntity>> WATER_SPOUT = register("water_spout",
			EntityType.Builder.<WaterSpoutEntity>m_20704_(WaterSpoutEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WaterSpoutEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * AIR_BALL_PROJECTYLE and AIR_BALL_2 share settings. Both are MISC and neither appears in the
	 * setup handlers.
	 */
	public static final RegistryObject<EntityType<AirBallProjectyleEntity>> AIR_BALL_PROJECTYLE = register("air_ball_projectyle",
			EntityType.Builder.<AirBallProjectyleEntity>m_20704_(AirBallProjectyleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AirBallProjectyleEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<AirBall2Entity>> AIR_BALL_2 = register("air_ball_2",
			EntityType.Builder.<AirBall2Entity>m_20704_(AirBall2Entity::new, MobCategory.MISC)
					.setCustomClientFactory(AirBall2Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * ICICLE is in the MONSTER category and adds m_20719_. Its pair is 0.6 and 0.4.
	 */
	public static final RegistryObject<EntityType<IcicleEntity>> ICICLE = register("icicle",
			EntityType.Builder.<IcicleEntity>m_20704_(IcicleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IcicleEntity::new).m_20719_().m_20699_(0.6f, 0.4f));
	public static final RegistryObject<EntityType<WaterbenderEntity>> WATERBENDER = register("waterbender",
			EntityType.Builder.<WaterbenderEntity>m_20704_(WaterbenderEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WaterbenderEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * FIRE_SHIELD is MONSTER with the pair 1 and 2 and no m_20719_ call, and it is set up below
	 * like the other mobs.
	 */
	public static final RegistryObject<EntityType<FireShieldEntity>> FIRE_SHIELD = register("fire_shield",
			EntityType.Builder.<FireShieldEntity>m_20704_(FireShieldEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireShieldEntity::new).m_20699_(1f, 2f));
	/**
	 * Tracking range 128 instead of 64. Only this entry, THROWABLE_DIRT_MEGA and
	 * SECURITY_BACK_THROWABLE_BLOCK use 128. Its no-animation counterpart keeps 64 while sharing
	 * the other settings and the 0.3 pair.
	 */
	public static final RegistryObject<EntityType<EarthSpikeEntity>> EARTH_SPIKE = register("earth_spike",
			EntityType.Builder.<EarthSpikeEntity>m_20704_(EarthSpikeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(EarthSpikeEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<EarthSpikeNoAnimationsEntity>> EARTH_SPIKE_NO_ANIMATIONS = register(
			"earth_spike_no_animations", EntityType.Builder.<EarthSpikeNoAnimationsEntity>m_20704_(EarthSpikeNoAnimationsEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EarthSpikeNoAnimationsEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * The id keeps the lowercase xyz run, avatar_elements:earth_tower_xyz_projectyle. It is a MISC
	 * entry with the pair 0.4 and 0.4.
	 */
	public static final RegistryObject<EntityType<EarthTowerXyzProjectyleEntity>> EARTH_TOWER_XYZ_PROJECTYLE = register(
			"earth_tower_xyz_projectyle",
			EntityType.Builder.<EarthTowerXyzProjectyleEntity>m_20704_(EarthTowerXyzProjectyleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(EarthTowerXyzProjectyleEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	/**
	 * AIRSPHERE is a MONSTER-category mob with m_20719_. The similarly named
	 * AIR_SPHERE_GENERATOR_PROJ that follows is MISC, so only AIRSPHERE has setup lines below.
	 */
	public static final RegistryObject<EntityType<AirsphereEntity>> AIRSPHERE = register("airsphere",
			EntityType.Builder.<AirsphereEntity>m_20704_(AirsphereEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AirsphereEntity::new).m_20719_().m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<AirSphereGeneratorProjEntity>> AIR_SPHERE_GENERATOR_PROJ = register(
			"air_sphere_generator_proj",
			EntityType.Builder.<AirSphereGeneratorProjEntity>m_20704_(AirSphereGeneratorProjEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AirSphereGeneratorProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * MISC entry with the pair 0.4 and 0.4, set through uppercase F literals.
	 */
	public static final RegistryObject<EntityType<TentacleProjectyleEntity>> TENTACLE_PROJECTYLE = register("tentacle_projectyle",
			EntityType.Builder.<TentacleProjectyleEntity>m_20704_(TentacleProjectyleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TentacleProjectyleEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4F, 0.4F));
	/**
	 * WATERBENDER_F copies WATERBENDER's settings exactly: CREATURE category, pair 0.6 and 1.8, no
	 * m_20719_.
	 */
	public static final RegistryObject<EntityType<WaterbenderFEntity>> WATERBENDER_F = register("waterbender_f",
			EntityType.Builder.<WaterbenderFEntity>m_20704_(WaterbenderFEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WaterbenderFEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The boss variant is MONSTER and adds m_20719_. Both plain waterbender entries are CREATURE
	 * and lack that call.
	 */
	public static final RegistryObject<EntityType<WaterbenderBossEntity>> WATERBENDER_BOSS = register("waterbender_boss",
			EntityType.Builder.<WaterbenderBossEntity>m_20704_(WaterbenderBossEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WaterbenderBossEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE entry with humanoid-sized settings, set up in both handlers below.
	 */
	public static final RegistryObject<EntityType<WaterTribeWarriorEntity>> WATER_TRIBE_WARRIOR = register("water_tribe_warrior",
			EntityType.Builder.<WaterTribeWarriorEntity>m_20704_(WaterTribeWarriorEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WaterTribeWarriorEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * THROWABLE_DIRT_BLOCK is a MONSTER-category entry with m_20719_ and the pair 1 and 1. Despite
	 * the name it is set up as a mob, not a MISC projectile.
	 */
	public static final RegistryObject<EntityType<ThrowableDirtBlockEntity>> THROWABLE_DIRT_BLOCK = register("throwable_dirt_block",
			EntityType.Builder.<ThrowableDirtBlockEntity>m_20704_(ThrowableDirtBlockEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ThrowableDirtBlockEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Pair 0.3 and 0.3, the smallest among the MISC entries.
	 */
	public static final RegistryObject<EntityType<BoulderDetectorProjectyleEntity>> BOULDER_DETECTOR_PROJECTYLE = register(
			"boulder_detector_projectyle",
			EntityType.Builder.<BoulderDetectorProjectyleEntity>m_20704_(BoulderDetectorProjectyleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BoulderDetectorProjectyleEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	/**
	 * The second entry using tracking range 128, with the same pair of 1 and 1 as
	 * THROWABLE_DIRT_BLOCK.
	 */
	public static final RegistryObject<EntityType<ThrowableDirtMegaEntity>> THROWABLE_DIRT_MEGA = register("throwable_dirt_mega",
			EntityType.Builder.<ThrowableDirtMegaEntity>m_20704_(ThrowableDirtMegaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(ThrowableDirtMegaEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Last entry, tracking range 128. Any new type outside MISC also needs a line in init, if its
	 * class has one, and in registerAttributes, in the same order as here.
	 */
	public static final RegistryObject<EntityType<SecurityBackThrowableBlockEntity>> SECURITY_BACK_THROWABLE_BLOCK = register(
			"security_back_throwable_block",
			EntityType.Builder.<SecurityBackThrowableBlockEntity>m_20704_(SecurityBackThrowableBlockEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(SecurityBackThrowableBlockEntity::new).m_20719_().m_20699_(1f, 1f));

	/**
	 * register ties one name to one builder and returns the handle stored in the field. The
	 * builder is configured right away during class initialisation, but the EntityType is built
	 * only when DeferredRegister calls the supplier during the registry event. Anything that must
	 * be set on the builder therefore has to be in the field's chain, because nothing changes it
	 * later.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname goes both to REGISTRY and to the builder's m_20712_ call, so the
		// id and the built type's name cannot diverge. For example, "ice_shard" is registered as
		// avatar_elements:ice_shard and built with "ice_shard". The cast narrows the built type to
		// EntityType<T> for the handle.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent is posted after registries are filled and can run in parallel with other
	 * mods' setup. The handler therefore does nothing directly and hands all its work to
	 * enqueueWork.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the lambda later on the main thread, one queued task at a time. Each
		// class's init therefore does not race with other mods' setup code.
		event.enqueueWork(() -> {
			// Runs each class's static init in the same order as the field declarations. The list
			// covers exactly the 27 non-MISC types. The calls run in sequence, so an exception
			// from one stops the ones after it.
			FiresoldierswordEntity.init();
			FiresoldierfireEntity.init();
			SkyByson1Entity.init();
			SkyBison2Entity.init();
			FireGeneralEntity.init();
			FireferretEntity.init();
			Dogpolarbear2Entity.init();
			TurtleduckEntity.init();
			Airbender2Entity.init();
			RockBoulderAttackEntity.init();
			RockBoulderSupremeEntity.init();
			DirtBoulderAttackEntity.init();
			DirtBoulderSupremeEntity.init();
			WanShiTongEntity.init();
			WaterSpoutEntity.init();
			IcicleEntity.init();
			WaterbenderEntity.init();
			FireShieldEntity.init();
			EarthSpikeEntity.init();
			EarthSpikeNoAnimationsEntity.init();
			AirsphereEntity.init();
			WaterbenderFEntity.init();
			WaterbenderBossEntity.init();
			WaterTribeWarriorEntity.init();
			ThrowableDirtBlockEntity.init();
			ThrowableDirtMegaEntity.init();
			SecurityBackThrowableBlockEntity.init();
		});
	}

	/**
	 * Supplies the attribute maps for the living types. get() on each handle resolves because this
	 * event is posted after the entity registry has been filled. Each put pairs a type with the
	 * result of its class's createAttributes passed through m_22265_.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The order and members match the init list: one put for each of the 27 non-MISC types and
		// none for any MISC type.
		event.put(FIRESOLDIERSWORD.get(), FiresoldierswordEntity.createAttributes().m_22265_());
		event.put(FIRESOLDIERFIRE.get(), FiresoldierfireEntity.createAttributes().m_22265_());
		event.put(SKY_BYSON_1.get(), SkyByson1Entity.createAttributes().m_22265_());
		event.put(SKY_BISON_2.get(), SkyBison2Entity.createAttributes().m_22265_());
		event.put(FIRE_GENERAL.get(), FireGeneralEntity.createAttributes().m_22265_());
		event.put(FIREFERRET.get(), FireferretEntity.createAttributes().m_22265_());
		event.put(DOGPOLARBEAR_2.get(), Dogpolarbear2Entity.createAttributes().m_22265_());
		event.put(TURTLEDUCK.get(), TurtleduckEntity.createAttributes().m_22265_());
		event.put(AIRBENDER_2.get(), Airbender2Entity.createAttributes().m_22265_());
		event.put(ROCK_BOULDER_ATTACK.get(), RockBoulderAttackEntity.createAttributes().m_22265_());
		event.put(ROCK_BOULDER_SUPREME.get(), RockBoulderSupremeEntity.createAttributes().m_22265_());
		event.put(DIRT_BOULDER_ATTACK.get(), DirtBoulderAttackEntity.createAttributes().m_22265_());
		event.put(DIRT_BOULDER_SUPREME.get(), DirtBoulderSupremeEntity.createAttributes().m_22265_());
		event.put(WAN_SHI_TONG.get(), WanShiTongEntity.createAttributes().m_22265_());
		event.put(WATER_SPOUT.get(), WaterSpoutEntity.createAttributes().m_22265_());
		event.put(ICICLE.get(), IcicleEntity.createAttributes().m_22265_());
		event.put(WATERBENDER.get(), WaterbenderEntity.createAttributes().m_22265_());
		event.put(FIRE_SHIELD.get(), FireShieldEntity.createAttributes().m_22265_());
		event.put(EARTH_SPIKE.get(), EarthSpikeEntity.createAttributes().m_22265_());
		event.put(EARTH_SPIKE_NO_ANIMATIONS.get(), EarthSpikeNoAnimationsEntity.createAttributes().m_22265_());
		event.put(AIRSPHERE.get(), AirsphereEntity.createAttributes().m_22265_());
		event.put(WATERBENDER_F.get(), WaterbenderFEntity.createAttributes().m_22265_());
		event.put(WATERBENDER_BOSS.get(), WaterbenderBossEntity.createAttributes().m_22265_());
		event.put(WATER_TRIBE_WARRIOR.get(), WaterTribeWarriorEntity.createAttributes().m_22265_());
		event.put(THROWABLE_DIRT_BLOCK.get(), ThrowableDirtBlockEntity.createAttributes().m_22265_());
		event.put(THROWABLE_DIRT_MEGA.get(), ThrowableDirtMegaEntity.createAttributes().m_22265_());
		// The last put mirrors the last field. Adding a non-MISC type without a matching put here
		// leaves that type without an attribute map.
		event.put(SECURITY_BACK_THROWABLE_BLOCK.get(), SecurityBackThrowableBlockEntity.createAttributes().m_22265_());
	}
}
