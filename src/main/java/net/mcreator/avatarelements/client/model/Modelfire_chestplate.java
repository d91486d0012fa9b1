/*
 * Defines a chestplate mesh: a 9 by 12 by 5 torso box and two shoulder plates, each plate with a
 * slightly tilted child box. createBodyLayer builds the parts on a 64 by 64 texture, and the
 * constructor finds the three top parts by name. The animation hook swings the two shoulder parts
 * each frame from the walk values. The render override then draws all three parts.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelfire_chestplate<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("avatar_elements", "modelfire_chestplate"), "main");
	public final ModelPart bone;
	/**
	 * These two fields are rewritten on every animation call, so any rotation set elsewhere is
	 * lost on the next frame.
	 */
	public final ModelPart LeftArm2;
	public final ModelPart RightArm2;

	public Modelfire_chestplate(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.LeftArm2 = root.m_171324_("LeftArm2");
		this.RightArm2 = root.m_171324_("RightArm2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -1.0F, -2.5F, 9.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.0F, 0.0F));

		// The pivot sits at x 4.5314, the torso's right edge 4.5 plus the box's -0.0314 inset, so
		// the plate's inner side lines up with the body.
		PartDefinition LeftArm2 = partdefinition.m_171599_("LeftArm2", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171488_(-0.0314F, -2.8288F, -3.0F, 5.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.5314F, 13.8288F, 0.0F));

		// The child offset cancels the parent's: 4.5314 - 4.5314 = 0 and 13.8288 + 10.1712 = 24,
		// so this box pivots at (0, 24, 0). Its top at -13 lands at y 11, and it is tilted 0.0873
		// rad about Z.
		LeftArm2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(4.5F, -13.0F, -3.0F, 5.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5314F, 10.1712F, 0.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition RightArm2 = partdefinition.m_171599_("RightArm2", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-4.9686F, -2.8288F, -3.0F, 5.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.5314F, 13.8288F, 0.0F));

		// Mirror of the left plate, with x from -9.5 to -4.5 and the opposite tilt of -0.0873 rad.
		RightArm2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(22, 11).m_171488_(-9.5F, -13.0F, -3.0F, 5.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5314F, 10.1712F, 0.0F, 0.0F, 0.0F, -0.0873F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both sides take the phase limbSwing × 0.6662, and the right side adds π to put it half a
		// cycle off the left, so the plates swing opposite ways. Multiplying by limbSwingAmount
		// makes both zero when that amount is 0, as when standing still.
		this.RightArm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Rotating the parent also turns its child box, so the tilted plate swings with it.
		this.LeftArm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The child boxes are drawn through LeftArm2 and RightArm2, so these three calls cover all
		// five boxes.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
