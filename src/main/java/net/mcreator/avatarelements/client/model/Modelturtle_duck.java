/*
 * Builds and animates a small four-legged mob model. createBodyLayer defines named parts and their
 * boxes on a 64 by 64 texture, and the constructor fetches those same parts from the baked root.
 * Each frame the animation method turns the head and swings the bone parts, and the render method
 * draws every top-level part with the shared pose stack, light and colour. The part names in
 * createBodyLayer and in the constructor must match exactly, or looking up that part fails.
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

public class Modelturtle_duck<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("avatar_elements", "modelturtle_duck"), "main");
	/**
	 * Pivot sits at (0, 17, -4); the bill is a child of this part, so it turns with the head and
	 * needs no field of its own.
	 */
	public final ModelPart head;
	public final ModelPart body;
	/**
	 * The four bone parts share identical boxes and differ only in pivot: bone at (-2, 22.5,
	 * -2.1), bone2 at (2, 22.5, -2.1), bone3 at (2, 22.5, 2.9) and bone4 at (-2, 22.5, 2.9).
	 */
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bb_main;

	/**
	 * Looks up each part by the name registered in createBodyLayer, so the root must be the one
	 * baked for LAYER_LOCATION.
	 */
	public Modelturtle_duck(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = root.m_171324_("bone4");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-2.0F, -3.5F, -2.0F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.0F, -4.0F));

		head.m_171599_("bill", CubeListBuilder.m_171558_().m_171514_(24, 8).m_171488_(-1.5F, 0.0F, -4.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		// The 1.5708 radian rotation, a quarter turn about x, lays the 6 by 9 by 6 box along z
		// instead of standing upright.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0F, -6.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 16.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(8, 26).m_171488_(-1.0F, -0.5F, -0.9F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 20).m_171488_(-1.5F, 1.5F, -1.9F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 22.5F, -2.1F));

		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(8, 26).m_171488_(-1.0F, -0.5F, -0.9F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 20).m_171488_(-1.5F, 1.5F, -1.9F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 22.5F, -2.1F));

		partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(8, 26).m_171488_(-1.0F, -0.5F, -0.9F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 20).m_171488_(-1.5F, 1.5F, -1.9F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 22.5F, 2.9F));

		partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(8, 26).m_171488_(-1.0F, -0.5F, -0.9F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 20).m_171488_(-1.5F, 1.5F, -1.9F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 22.5F, 2.9F));

		// Pivoted at y 24, with one child, cube_r1, tilted 0.0873 radians (about 5 degrees) about
		// x relative to it.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(16, 15).m_171488_(3.0F, -7.0F, -3.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(-4.0F, -7.0F, -3.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 15).m_171488_(-2.0F, -7.0F, 5.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 26).m_171488_(-1.0F, -4.0F, 6.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// The UV offsets used above, such as (24, 8) for the bill, are read against this 64 by 64
		// texture size, which must match the image the renderer binds.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/pi turns the degree angles into radians, so a yaw of 90 becomes about
		// 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// Each bone part's rotation uses the same periodic value of limbSwing, scaled by
		// limbSwingAmount. bone and bone3 take the negated value while bone2 and bone4 take it as
		// is, so diagonal pairs move together and opposite each other. With limbSwingAmount 0,
		// every one of these angles is 0.
		this.bone3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.bone2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.bone4.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.bone.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only top-level parts are drawn here; bill and cube_r1 render through their parents.
		// Dropping a line hides that part together with its children.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
