package net.mcreator.avatarelements.init;

import net.mcreator.avatarelements.client.renderer.AirprojectyleRenderer;
import net.mcreator.avatarelements.client.renderer.Dogpolarbear2Renderer;
import net.mcreator.avatarelements.client.renderer.FireGeneralRenderer;
import net.mcreator.avatarelements.client.renderer.FireferretRenderer;
import net.mcreator.avatarelements.client.renderer.FiresoldierfireRenderer;
import net.mcreator.avatarelements.client.renderer.FiresoldierswordRenderer;
import net.mcreator.avatarelements.client.renderer.SkyBison2Renderer;
import net.mcreator.avatarelements.client.renderer.SkyByson1Renderer;
import net.mcreator.avatarelements.client.renderer.TurtleduckRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, so renderer classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AvatarElementsModEntityRenderers {
	/**
	 * Each registered entity type needs a renderer, or the client cannot draw it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(AvatarElementsModEntities.FIRESOLDIERSWORD.get(), FiresoldierswordRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.FIRESOLDIERFIRE.get(), FiresoldierfireRenderer::new);
		// The three projectiles share ThrownItemRenderer, which draws the stack the entity
		// supplies. FiresoldierfireEntityProjectile provides that stack through ItemSupplier.
		event.registerEntityRenderer(AvatarElementsModEntities.FIRESOLDIERFIRE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.WATER_PROYECTIL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.ROCKPROJECTYL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.SKY_BYSON_1.get(), SkyByson1Renderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.SKY_BISON_2.get(), SkyBison2Renderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.FIRE_GENERAL.get(), FireGeneralRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.AIRPROJECTYLE.get(), AirprojectyleRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.FIREFERRET.get(), FireferretRenderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.DOGPOLARBEAR_2.get(), Dogpolarbear2Renderer::new);
		event.registerEntityRenderer(AvatarElementsModEntities.TURTLEDUCK.get(), TurtleduckRenderer::new);
	}
}
