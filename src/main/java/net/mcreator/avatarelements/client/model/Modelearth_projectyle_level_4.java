/*
 * Defines the mesh for a block-like projectile as one part named bone, built from seven boxes.
 * createBodyLayer builds the part tree against a 64 by 64 texture under LAYER_LOCATION. The
 * constructor takes the baked root and looks up bone by the same name. The render override draws
 * only that part, and the animation hook does nothing, so the shape never moves.
 */
package net.mcreator.avatarelements.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelearth_projectyle_level_4<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("avatar_elements", "modelearth_projectyle_level_4"), "main");
	public final ModelPart bone;

	public Modelearth_projectyle_level_4(ModelPart root) {
		// The name passed here must match the one given in createBodyLayer, or the lookup cannot
		// find the part.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each m_171514_ call picks where the next box's texture starts, and m_171488_ gives its
		// corner and size. The largest box, 13 by 10 by 6 at (0, 0), needs a 2 × (13 + 6) = 38 by
		// 6 + 10 = 16 texture area, which fits the 64 by 64 sheet. The pose puts the pivot at (0,
		// 24, 0) and turns the whole part 1.5708 rad, a quarter turn, about Y.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.88F, 4.4F, -2.56F, 10.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-6.6F, -4.88F, -2.56F, 13.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 30).m_171488_(-4.88F, -4.88F, -3.84F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 22).m_171488_(-4.16F, -2.44F, -5.12F, 8.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 24).m_171488_(-4.88F, -6.12F, -2.56F, 10.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 32).m_171488_(-2.44F, -3.56F, -5.12F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 16).m_171488_(-2.44F, 1.84F, -5.12F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the boxes keep the fixed pose from createBodyLayer on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Forwards the pose stack, light, overlay and colour unchanged; the boxes are drawn
		// through this single part.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
