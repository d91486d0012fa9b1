/*
 * Defines a mesh of four tilted stone spikes for an entity model, using a 32 by 32 texture. Each
 * spike is an empty parent part with only a position, plus one child box that carries the tilt.
 * The constructor looks up the four parents by name, the render override draws them in turn, and
 * the animation hook is empty so the spikes stay fixed.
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

public class Modelearth_spike<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("avatar_elements", "modelearth_spike"), "main");
	public final ModelPart bone4;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart bone;

	public Modelearth_spike(ModelPart root) {
		// Only the four parents are stored; each child box is drawn through its parent, so no
		// field is needed for it.
		this.bone4 = root.m_171324_("bone4");
		this.bone3 = root.m_171324_("bone3");
		this.bone2 = root.m_171324_("bone2");
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Parent positions spread the spikes around the base. The child offsets add to these:
		// bone4 at (-4, 24.5, 4) plus its child's (2, -3, 0) puts that spike's pivot at (-2, 21.5,
		// 4).
		PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 24.5F, 4.0F));

		// The 4 by 11 by 4 box runs 5.5 above and below its pivot and is tilted 0.6981 rad about
		// Z. The other spikes tilt about X or the opposite way about Z, so they lean in different
		// directions.
		bone4.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -5.5F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -3.0F, 0.0F, 0.0F, 0.0F, 0.6981F));

		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.5F, 25.0F, 2.5F));

		// The texture starts (0, 0), (0, 3), (4, 0) and (1, 3) overlap, so the spikes share pixels
		// of the 32 by 32 sheet. The biggest needs 2 × (4 + 4) = 16 by 4 + 11 = 15.
		bone3.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-1.5F, -5.0F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -4.0F, 0.0F, 0.6545F, 0.0F, 0.0F));

		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 24.0F, -2.5F));

		bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-2.0F, -5.0F, -1.5F, 4.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -3.0F, 1.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 23.5F, -3.0F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(1, 3).m_171488_(-2.0F, -5.5F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 1.0F, 0.0F, 0.0F, -0.5236F));

		// The 32 by 32 size here must match the texture the renderer binds, or the texture
		// coordinates above will map wrongly.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each parent renders its own child box, so these four calls draw all four spikes.
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
