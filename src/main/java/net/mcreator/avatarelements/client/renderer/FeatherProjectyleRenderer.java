/*
 * The constructor builds a single Modelowl_feather_3dmodel from the part for its LAYER_LOCATION.
 * Each m_7392_ call gets a buffer for m_5478_'s texture, pushes the pose, rotates by yaw and then
 * by pitch (both interpolated between ticks), draws, pops, and lets the parent's m_7392_ run on
 * the restored stack.
 */
package net.mcreator.avatarelements.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.avatarelements.client.model.Modelowl_feather_3dmodel;
import net.mcreator.avatarelements.entity.FeatherProjectyleEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Draws the projectile's model turned by its yaw and pitch.
 */
public class FeatherProjectyleRenderer extends EntityRenderer<FeatherProjectyleEntity> {
	/**
	 * Static texture shared by all entities this renderer draws.
	 */
	private static final ResourceLocation texture = new ResourceLocation("avatar_elements:textures/entities/feather_projectyle.png");
	private final Modelowl_feather_3dmodel model;

	public FeatherProjectyleRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Built once here and reused for every entity and frame.
		model = new Modelowl_feather_3dmodel(context.m_174023_(Modelowl_feather_3dmodel.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(FeatherProjectyleEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The buffer's texture comes from m_5478_, so an override of that method would change it
		// here too.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// The push keeps the rotations below local to this draw.
		poseStack.m_85836_();
		// Yaw interpolation: f_19859_ 170, m_146908_ 190 and partialTicks 0.5 give 180 through
		// m_14179_, and 180 - 90 = 90 degrees about the first axis.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// The interpolated pitch is shifted by +90 and turned in the already-yawed frame.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Pairs with the push; without it the next draw would inherit these turns.
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(FeatherProjectyleEntity entity) {
		return texture;
	}
}
