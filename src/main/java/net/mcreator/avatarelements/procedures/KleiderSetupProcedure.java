/*
 * On the client, draws a player a second time on each living render event, through a
 * KleidersSkinRenderer that has an empty texture and no layers. A fresh renderer context and skin
 * renderer are built for every event from the game instance's renderers and resources. Renderers
 * marked KleidersIgnoreCancel are skipped, and the event is left uncanceled, so normal rendering
 * goes on.
 */
package net.mcreator.avatarelements.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
	public class KleiderSetupProcedure {

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event);
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		RenderLivingEvent evt = ((RenderLivingEvent) event);
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
                EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
                Entity evtEntity = evt.getEntity();
                PlayerRenderer pr = null;
                evt.getPoseStack();
                if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                        ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
                        // The slim arm model is chosen only when the player's model name is
                        // exactly "slim"; an entity that is not a client player gets false here.
                        KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) evtEntity).m_108564_().equals("slim") : false, texture);
                        KleidersSkinRenderer renderer = emptyRenderer;
                        emptyRenderer.clearLayers();
                        // Renders with the entity's current y rotation and the event's partial
                        // tick, pose stack, buffers and packed light.
                        emptyRenderer.m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
                }

	}

}
