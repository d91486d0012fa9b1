/*
 * Connects the mod's entity types to the client renderers that draw them. Forge finds the class
 * through its EventBusSubscriber annotation and calls registerEntityRenderers on the mod event bus
 * while renderers are being registered. Each call pairs an EntityType from
 * AvatarElementsModEntities with a factory that builds the renderer from the context Forge
 * supplies. Dedicated renderer classes cover modelled mobs and effects, while several projectiles
 * reuse the vanilla ThrownItemRenderer. No state is kept, and the entity types must already be
 * registered when this runs.
 */
package net.mcreator.avatarelements.init;

import net.mcreator.avatarelements.client.renderer.AirBallProjectyleRenderer;
import net.mcreator.avatarelements.client.renderer.AirSphereGeneratorProjRenderer;
import net.mcreator.avatarelements.client.renderer.Airbender2Renderer;
import net.mcreator.avatarelements.client.renderer.AirprojectyleRenderer;
import net.mcreator.avatarelements.client.renderer.AirsphereRenderer;
import net.mcreator.avatarelements.client.renderer.BoulderDetectorProjectyleRenderer;
import net.mcreator.avatarelements.client.renderer.DirtBoulderAttackRenderer;
import net.mcreator.avatarelements.client.renderer.DirtBoulderSupremeRenderer;
import net.mcreator.avatarelements.client.renderer.Dogpolarbear2Renderer;
import net.mcreator.avatarelements.client.renderer.EarthProjectyle4Renderer;
import net.mcreator.avatarelements.client.renderer.EarthProjectyle5Renderer;
import net.mcreator.avatarelements.client.renderer.EarthSpikeNoAnimationsRenderer;
import net.mcreator.avatarelements.client.renderer.EarthSpikeRenderer;
import net.mcreator.avatarelements.client.renderer.FeatherProjectyleRenderer;
import net.mcreator.avatarelements.client.renderer.FireGeneralRenderer;
import net.mcreator.avatarelements.client.renderer.FireProjectyleRenderer;
import net.mcreator.avatarelements.client.renderer.FireShieldRenderer;
import net.mcreator.avatarelements.client.renderer.FireferretRenderer;
import net.mcreator.avatarelements.client.renderer.FiresoldierfireRenderer;
import net.mcreator.avatarelements.client.renderer.FiresoldierswordRenderer;
import net.mcreator.avatarelements.client.renderer.FreezeProjectyleRenderer;
import net.mcreator.avatarelements.client.renderer.IceShardRenderer;
import net.mcreator.avatarelements.client.renderer.IcicleRenderer;
import net.mcreator.avatarelements.client.renderer.LavaProjectyleRenderer;
import net.mcreator.avatarelements.client.renderer.RedirectedFeatherProjectyleRenderer;
import net.mcreator.avatarelements.client.renderer.RockBoulderAttackRenderer;
import net.mcreator.avatarelements.client.renderer.RockBoulderSupremeRenderer;
import net.mcreator.avatarelements.client.renderer.SecurityBackThrowableBlockRenderer;
import net.mcreator.avatarelements.client.renderer.SkyBison2Renderer;
import net.mcreator.avatarelements.client.renderer.SkyByson1Renderer;
import net.mcreator.avatarelements.client.renderer.ThrowableDirtBlockRenderer;
import net.mcreator.avatarelements.client.renderer.ThrowableDirtMegaRenderer;
import net.mcreator.avatarelements.client.renderer.TornadoProjectyleRenderer;
import net.mcreator.avatarelements.client.renderer.TurtleduckRenderer;
import net.mcreator.avatarelements.client.renderer.WanShiTongRenderer;
import net.mcreator.avatarelements.client.renderer.WaterProyectilRenderer;
import net.mcreator.avatarelements.client.renderer.WaterSpoutRenderer;
import net.mcreator.avatarelements.client.renderer.WaterTribeWarriorRenderer;
import net.mcreator.avatarelements.client.renderer.WaterbenderBossRenderer;
import net.mcreator.avatarelements.client.renderer.WaterbenderFRenderer;
import net.mcreator.avatarelements.client.renderer.WaterbenderRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the subscriber to Dist.CLIENT keeps this class, and the client-only renderer classes it
 * names, from being loaded on a dedicated server, where those classes cannot load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AvatarElementsModEntityRenderers {
	/**
	 * The method is static because the annotation registers the class itself rather than an
	 * instance, and Forge routes the event here by its RegisterRenderers parameter type.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() resolves a RegistryObject and succeeds only because entity types are
		// registered before this event fires. The constructor reference acts as an
		// EntityRendererProvider that is invoked with a context whenever the renderer set is
		// built, which happens again on resource reloads, so renderer constructors should not
		// assume they run once.
		event.registerEntityRenderer(AvatarElementsModEntities.FIRESOLDIERSWORD.get(), FiresoldierswordRenderer::new);
		// FIRESOLDIERFIRE and FIRESOLDIERFIRE_PROJECTILE are distinct types, so each needs its own
		// entry; an entity type given no entry here has no renderer on the client.
		event.registerEntityRenderer(AvatarElementsModEntities.FIRESOLDIERFIRE.get(), FiresoldierfireRenderer::new);
		// FiresoldierfireEntityProjectile provides its stack through ItemSupplier.
		event.registerEntityRenderer(AvatarElementsModEntities.FIRESOLDIERFIRE_PROJECTILE.get(), ThrownItemRenderer::new);
		// Registration order does not matter, because every call names a different entity
		// constant, so entries can be added or moved anywhere in this method.
		event.registerEntityRenderer(AvatarElementsModEntities.WATER_PROYECTIL.get(), WaterProyectilRenderer::new);
		// ThrownItemRenderer draws the entity as a flat, camera-facing sprite of the stack its
		// ItemSupplier returns, so ROCKPROJECTYL needs no model of its own. This line compiles
		// only while the entity class implements ItemSupplier.
		event.registerEntityRenderer(AvatarElementsModEntities.ROCKPROJECTYL.get(), ThrownItemRenderer::new);
		// The two sky bison types get separate renderer classes, so their appearance can be
		// changed independently.
		event.registerEntityRenderer(AvatarElementsModEntities.SKY_BYSON_1.get(), SkyByson1Renderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.SKY_BISON_2.get(), SkyBison2Renderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.FIRE_GENERAL.get(), FireGeneralRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.AIRPROJECTYLE.get(), AirprojectyleRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.FIREFERRET.get(), FireferretRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.DOGPOLARBEAR_2.get(), Dogpolarbear2Renderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.TURTLEDUCK.get(), TurtleduckRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.AIRBENDER_2.get(), Airbender2Renderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.FIRE_PROJECTYLE.get(), FireProjectyleRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.EARTH_PROJECTYLE_4.get(), EarthProjectyle4Renderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.EARTH_PROJECTYLE_5.get(), EarthProjectyle5Renderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.TORNADO_PROJECTYLE.get(), TornadoProjectyleRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.FREEZE_PROJECTYLE.get(), FreezeProjectyleRenderer::new);
		// MINI_FLAME shows only its item sprite; giving it a model means replacing this factory
		// with a dedicated renderer class.
		event.registerEntityRenderer(AvatarElementsModEntities.MINI_FLAME.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.LAVA_PROJECTYLE.get(), LavaProjectyleRenderer::new);
		// The attack and supreme boulder variants, in rock and dirt, are four separate types, each
		// with its own renderer.
		event.registerEntityRenderer(AvatarElementsModEntities.ROCK_BOULDER_ATTACK.get(), RockBoulderAttackRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.ROCK_BOULDER_SUPREME.get(), RockBoulderSupremeRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.DIRT_BOULDER_ATTACK.get(), DirtBoulderAttackRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.DIRT_BOULDER_SUPREME.get(), DirtBoulderSupremeRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.WAN_SHI_TONG.get(), WanShiTongRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.FEATHER_PROJECTYLE.get(), FeatherProjectyleRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.REDIRECTED_FEATHER_PROJECTYLE.get(), RedirectedFeatherProjectyleRenderer::new);
		// SAND_PROJECTYLE and BOOMERANG_PROJECTYLE reuse the item sprite path, so their look is
		// set by the stack each entity supplies rather than by a renderer here.
		event.registerEntityRenderer(AvatarElementsModEntities.SAND_PROJECTYLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.BOOMERANG_PROJECTYLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.ICE_SHARD.get(), IceShardRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.WATER_SPOUT.get(), WaterSpoutRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.AIR_BALL_PROJECTYLE.get(), AirBallProjectyleRenderer::new);
		// AIR_BALL_2 is drawn as an item sprite, while AIR_BALL_PROJECTYLE above has a dedicated
		// renderer, so the two types look independent of each other.
		event.registerEntityRenderer(AvatarElementsModEntities.AIR_BALL_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.ICICLE.get(), IcicleRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.WATERBENDER.get(), WaterbenderRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.FIRE_SHIELD.get(), FireShieldRenderer::new);
		// EARTH_SPIKE and EARTH_SPIKE_NO_ANIMATIONS are separate types with separate renderers, so
		// editing one spike's renderer leaves the other unchanged.
		event.registerEntityRenderer(AvatarElementsModEntities.EARTH_SPIKE.get(), EarthSpikeRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get(), EarthSpikeNoAnimationsRenderer::new);
		// EARTH_TOWER_XYZ_PROJECTYLE and TENTACLE_PROJECTYLE further down also fall back to the
		// item sprite.
		event.registerEntityRenderer(AvatarElementsModEntities.EARTH_TOWER_XYZ_PROJECTYLE.get(), ThrownItemRenderer::new);
		// AIRSPHERE and AIR_SPHERE_GENERATOR_PROJ are distinct types, and the generator projectile
		// has a renderer of its own rather than sharing the sphere's.
		event.registerEntityRenderer(AvatarElementsModEntities.AIRSPHERE.get(), AirsphereRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.AIR_SPHERE_GENERATOR_PROJ.get(), AirSphereGeneratorProjRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.TENTACLE_PROJECTYLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.WATERBENDER_F.get(), WaterbenderFRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.WATERBENDER_BOSS.get(), WaterbenderBossRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.WATER_TRIBE_WARRIOR.get(), WaterTribeWarriorRenderer::new);
		// The remaining throwable and detector types each have a dedicated renderer class.
		event.registerEntityRenderer(AvatarElementsModEntities.THROWABLE_DIRT_BLOCK.get(), ThrowableDirtBlockRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.BOULDER_DETECTOR_PROJECTYLE.get(), BoulderDetectorProjectyleRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.THROWABLE_DIRT_MEGA.get(), ThrowableDirtMegaRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.SECURITY_BACK_THROWABLE_BLOCK.get(), SecurityBackThrowableBlockRenderer::new);
	}
}
