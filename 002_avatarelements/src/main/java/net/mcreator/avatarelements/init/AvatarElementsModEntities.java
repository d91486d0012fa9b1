package net.mcreator.avatarelements.init;

import net.mcreator.avatarelements.entity.AirprojectyleEntity;
import net.mcreator.avatarelements.entity.Dogpolarbear2Entity;
import net.mcreator.avatarelements.entity.FireGeneralEntity;
import net.mcreator.avatarelements.entity.FireferretEntity;
import net.mcreator.avatarelements.entity.FiresoldierfireEntity;
import net.mcreator.avatarelements.entity.FiresoldierfireEntityProjectile;
import net.mcreator.avatarelements.entity.FiresoldierswordEntity;
import net.mcreator.avatarelements.entity.RockprojectylEntity;
import net.mcreator.avatarelements.entity.SkyBison2Entity;
import net.mcreator.avatarelements.entity.SkyByson1Entity;
import net.mcreator.avatarelements.entity.TurtleduckEntity;
import net.mcreator.avatarelements.entity.WaterProyectilEntity;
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

/**
 * Listens on the mod bus, so registry setup and attribute events reach these static handlers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AvatarElementsModEntities {
	/**
	 * Every type below goes into this deferred register under the "avatar_elements" namespace. It
	 * does nothing until REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "avatar_elements");
	public static final RegistryObject<EntityType<FiresoldierswordEntity>> FIRESOLDIERSWORD = register("firesoldiersword",
			EntityType.Builder.<FiresoldierswordEntity>m_20704_(FiresoldierswordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FiresoldierswordEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FiresoldierfireEntity>> FIRESOLDIERFIRE = register("firesoldierfire", EntityType.Builder
			.<FiresoldierfireEntity>m_20704_(FiresoldierfireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(FiresoldierfireEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The projectile client constructor looks up this object itself, so its registry name and type
	 * must stay in step with FiresoldierfireEntityProjectile.
	 */
	public static final RegistryObject<EntityType<FiresoldierfireEntityProjectile>> FIRESOLDIERFIRE_PROJECTILE = register("projectile_firesoldierfire",
			EntityType.Builder.<FiresoldierfireEntityProjectile>m_20704_(FiresoldierfireEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(FiresoldierfireEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterProyectilEntity>> WATER_PROYECTIL = register("water_proyectil", EntityType.Builder.<WaterProyectilEntity>m_20704_(WaterProyectilEntity::new, MobCategory.MISC)
			.setCustomClientFactory(WaterProyectilEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RockprojectylEntity>> ROCKPROJECTYL = register("rockprojectyl",
			EntityType.Builder.<RockprojectylEntity>m_20704_(RockprojectylEntity::new, MobCategory.MISC).setCustomClientFactory(RockprojectylEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SkyByson1Entity>> SKY_BYSON_1 = register("sky_byson_1",
			EntityType.Builder.<SkyByson1Entity>m_20704_(SkyByson1Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkyByson1Entity::new).m_20699_(1.7f, 1.2f));
	public static final RegistryObject<EntityType<SkyBison2Entity>> SKY_BISON_2 = register("sky_bison_2",
			EntityType.Builder.<SkyBison2Entity>m_20704_(SkyBison2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkyBison2Entity::new).m_20699_(3.2f, 2.3f));
	public static final RegistryObject<EntityType<FireGeneralEntity>> FIRE_GENERAL = register("fire_general",
			EntityType.Builder.<FireGeneralEntity>m_20704_(FireGeneralEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireGeneralEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AirprojectyleEntity>> AIRPROJECTYLE = register("airprojectyle",
			EntityType.Builder.<AirprojectyleEntity>m_20704_(AirprojectyleEntity::new, MobCategory.MISC).setCustomClientFactory(AirprojectyleEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireferretEntity>> FIREFERRET = register("fireferret",
			EntityType.Builder.<FireferretEntity>m_20704_(FireferretEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireferretEntity::new).m_20699_(0.8f, 0.5f));
	public static final RegistryObject<EntityType<Dogpolarbear2Entity>> DOGPOLARBEAR_2 = register("dogpolarbear_2",
			EntityType.Builder.<Dogpolarbear2Entity>m_20704_(Dogpolarbear2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Dogpolarbear2Entity::new).m_20699_(1.2f, 0.7f));
	public static final RegistryObject<EntityType<TurtleduckEntity>> TURTLEDUCK = register("turtleduck",
			EntityType.Builder.<TurtleduckEntity>m_20704_(TurtleduckEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TurtleduckEntity::new).m_20699_(0.8f, 0.4f));

	/**
	 * Builds the type lazily inside the supplier, so each builder's m_20712_ runs with its own
	 * registry name only when the registry fires. Calling .get() on the result before then fails.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Setup may run off the main thread. enqueueWork defers these init calls so they run in order
	 * on the main thread.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			FiresoldierswordEntity.init();
			FiresoldierfireEntity.init();
			SkyByson1Entity.init();
			SkyBison2Entity.init();
			FireGeneralEntity.init();
			FireferretEntity.init();
			Dogpolarbear2Entity.init();
			TurtleduckEntity.init();
		});
	}

	/**
	 * Only the living mob types get attributes here. The MISC projectile types have none. Every
	 * mob type registered above needs an entry, or it cannot be created with its attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(FIRESOLDIERSWORD.get(), FiresoldierswordEntity.createAttributes().m_22265_());
		event.put(FIRESOLDIERFIRE.get(), FiresoldierfireEntity.createAttributes().m_22265_());
		event.put(SKY_BYSON_1.get(), SkyByson1Entity.createAttributes().m_22265_());
		event.put(SKY_BISON_2.get(), SkyBison2Entity.createAttributes().m_22265_());
		event.put(FIRE_GENERAL.get(), FireGeneralEntity.createAttributes().m_22265_());
		event.put(FIREFERRET.get(), FireferretEntity.createAttributes().m_22265_());
		event.put(DOGPOLARBEAR_2.get(), Dogpolarbear2Entity.createAttributes().m_22265_());
		event.put(TURTLEDUCK.get(), TurtleduckEntity.createAttributes().m_22265_());
	}
}
