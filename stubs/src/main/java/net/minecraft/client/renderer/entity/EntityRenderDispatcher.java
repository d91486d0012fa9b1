// Stand-in for Minecraft's EntityRenderDispatcher: the renderer of each entity type, built through the providers registered by the mod, and a player renderer for each arm width.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.player.AbstractClientPlayer;

import java.util.HashMap;
import java.util.Map;

public class EntityRenderDispatcher {
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final Map<String, EntityRenderer<AbstractClientPlayer>> playerRenderers = new HashMap<>();

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	/** Builds each type's renderer through its provider, and the two player renderers. */
	public void build(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityRendererProvider.Context context) {
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		playerRenderers.put("default", new PlayerRenderer(context, false));
		playerRenderers.put("slim", new PlayerRenderer(context, true));
	}

	/** Renders every entity of the level once and prints, for each, its renderer, model, texture and each buffer drawn. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void renderAll(Level level, StringBuilder out) {
		for (Entity entity : level.entities.values()) {
			EntityRenderer renderer = entity instanceof AbstractClientPlayer player ? playerRenderers.get(player.m_108564_()) : renderers.get(entity.m_6095_());
			out.append('#').append(entity.m_19879_()).append(' ').append(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).append(": ");
			if (renderer == null) {
				out.append("no renderer\n");
				continue;
			}
			MultiBufferSource buffer = new MultiBufferSource();
			renderer.m_7392_(entity, entity.m_146908_(), 1, new PoseStack(), buffer, 0xF000F0);
			String model = renderer.modelName();
			out.append(renderer.getClass().getSimpleName()).append(model == null ? "" : ", model " + model).append(", texture ").append(renderer.m_5478_(entity)).append('\n');
			for (VertexConsumer drawn : buffer.buffers)
				out.append("  ").append(drawn).append('\n');
		}
	}
}
