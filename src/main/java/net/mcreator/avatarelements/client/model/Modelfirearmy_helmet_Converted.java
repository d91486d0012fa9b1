/*
 * Defines a fixed helmet mesh and draws it without any motion. createBodyLayer builds one root
 * part, group2, holding a 10x9x10 shell with a thin post and a small cube on top, plus a child
 * group that carries two flat 8x8 plates angled in front. The constructor takes group2 from the
 * baked root, and m_7695_ renders that part together with its children. m_6973_ is empty, so
 * nothing changes between frames.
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

public class Modelfirearmy_helmet_Converted<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("avatar_elements", "modelfirearmy_helmet_converted"), "main");
	public final ModelPart group2;
	public Modelfirearmy_helmet_Converted(ModelPart root) {
		this.group2 = root.m_171324_("group2");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The pivot y of 24.1667 cancels the -0.1667 in each cube. The shell spans
		// -9.1667..-0.1667 and so lands on y 15..24, the post on 11..15, and the small cube on
		// 12..14 around the post.
		PartDefinition group2 = partdefinition.m_171599_("group2", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-5.0F, -9.1667F, -5.0F, 10.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 8).m_171488_(-0.5F, -13.1667F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(-1.0F, -12.1667F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.1667F, 0.0F));
		// group has no cubes; its pivot puts it at y 16.5, z -5.5, half a unit before the shell's
		// front face at z -5.
		PartDefinition group = group2.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.6667F, -5.5F));
		// The plates mirror each other: zero depth, x ranges -7.8..0.2 and -0.2..7.8 overlapping
		// 0.4 at the centre, yawed +0.3927 and -0.3927 radians (22.5 degrees).
		group.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.8F, -4.5F, -0.5F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.3F, -1.1F, 0.0F, 0.3927F, 0.0F));
		group.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-0.2F, -4.5F, -0.5F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.3F, -1.1F, 0.0F, -0.3927F, 0.0F));
		// Texture size is 64 by 64, as the chestplate model reads the same armour layer; the
		// 10x9x10 box at UV 0,12 needs 40 pixels of width.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		group2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
