// Stand-in for Minecraft's client: the one game instance, its level, its local player, the integrated server it plays on, the open screen, and its renderers, model layers and particle engine.
package net.minecraft.client;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;

import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.gui.Font;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	/** The open screen, or null. */
	public Screen f_91080_;
	/** The integrated server this client plays on; messages to the server reach it. */
	public MinecraftServer server;
	public final Font f_91062_ = new Font();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ResourceManager resourceManager = new ResourceManager();
	private final EntityModelSet entityModels = new EntityModelSet();
	public final ParticleEngine particleEngine = new ParticleEngine();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** The server's copy of the local player: the sender of what the client sends. */
	public ServerPlayer serverPlayer() {
		for (ServerPlayer player : server.overworld.players) {
			if (player.name().equals(f_91074_.name()))
				return player;
		}
		throw new IllegalStateException(f_91074_.name() + " is not on the server");
	}

	/** Shows the screen (or none) in the default 854x480 window at GUI scale 2: 427x240 GUI pixels. */
	public void setScreen(Screen screen) {
		// Unlike Minecraft, the old screen's removed() is never called, and null never becomes a
		// title or death screen.
		if (screen == null && f_91080_ != null)
			f_91073_.journal.add("screen closed: " + f_91080_.getClass().getSimpleName());
		f_91080_ = screen;
		if (screen != null) {
			screen.init(this, 427, 240);
			f_91073_.journal.add("screen opened: " + screen.getClass().getSimpleName());
		}
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/** At client setup: the mod's layer definitions, then its renderers built with them, then its particle providers. */
	public void setUpRendering() {
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		ModLoader.MOD_BUS.post(layers);
		layers.definitions.forEach((layer, definition) -> entityModels.register(layer, definition.get()));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		ModLoader.MOD_BUS.post(renderers);
		entityRenderDispatcher.build(renderers.providers, new EntityRendererProvider.Context(entityRenderDispatcher, itemRenderer, blockRenderer, entityRenderDispatcher.m_234586_(), resourceManager, entityModels, f_91062_));
		ModLoader.MOD_BUS.post(new RegisterParticleProvidersEvent(particleEngine));
	}

	/** The render command: every entity of the client's level once, then the particles built since the last time. */
	public void render(StringBuilder out) {
		entityRenderDispatcher.renderAll(f_91073_, out);
		particleEngine.report(out);
	}
}
