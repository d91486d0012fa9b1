// Stand-in for Minecraft's LivingEntityRenderer: poses the model from the entity, draws it with the renderer's texture, then its layers; Forge's RenderLivingEvent Pre and Post are posted around each render.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.RenderLivingEvent;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.model.EntityModel;

import java.util.ArrayList;
import java.util.List;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	private final M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M m_7200_() {
		return model;
	}

	/** The stand-in keeps no walk animation: limbs get no swing; the head turns by the look. */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// A cancelled Pre event still renders here; Minecraft's renderer returns early when the
		// event is cancelled.
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, poseStack, buffer, packedLight));
		// No scale flip, body rotation or model offset is applied to the pose stack here, unlike
		// Minecraft.
		poseStack.m_85836_();
		float age = entity.f_19797_ + partialTick, headYaw = entity.f_20885_ - entity.f_20883_, headPitch = entity.m_146909_();
		model.f_102609_ = entity.m_20202_() != null;
		model.m_6973_(entity, 0, 0, age, headYaw, headPitch);
		VertexConsumer body = buffer.m_6299_(new RenderType("entity_cutout_no_cull", m_5478_(entity)));
		body.label = getClass().getSimpleName();
		// Always draws with no overlay; Minecraft picks the hurt-red or white-flash overlay from
		// the entity.
		model.m_7695_(poseStack, body, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffer, packedLight, entity, 0, 0, partialTick, age, headYaw, headPitch);
		poseStack.m_85849_();
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, poseStack, buffer, packedLight));
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	@Override
	public String modelName() {
		return model.getClass().getSimpleName();
	}
}
