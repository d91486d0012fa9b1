/*
 * Builds and animates a large entity model with six legs for the avatar_elements namespace.
 * createBodyLayer builds a mesh of named top-level parts with nested children, and the constructor
 * looks up the ten top-level parts from the root by those same names. m_6973_ writes per-frame
 * values from the walk and look inputs into the head and leg fields. m_7695_ renders each
 * top-level part with the caller's pose stack, light, overlay and colour. The part fields are the
 * state these methods share: values written by m_6973_ stay in place until its next call, so the
 * next render uses them.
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

public class Modelsky_bison_2<T extends Entity> extends EntityModel<T> {
	/**
	 * Key built from namespace "avatar_elements", path "modelsky_bison_2" and layer name "main".
	 * The root handed to the constructor must hold the parts that createBodyLayer defines.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("avatar_elements", "modelsky_bison_2"), "main");
	/**
	 * Defined in createBodyLayer with an empty cube list, so it adds no geometry of its own. It is
	 * still looked up in the constructor and rendered, so its name must stay in the mesh.
	 */
	public final ModelPart Panconqueso;
	public final ModelPart Leg6;
	public final ModelPart Leg5;
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart Tail;
	public final ModelPart Leg2;
	public final ModelPart Leg4;
	public final ModelPart Leg1;
	public final ModelPart Leg3;

	/**
	 * Each string here matches a name added directly to the mesh root in createBodyLayer. Renaming
	 * a part in one place without the other breaks the lookup. Nested children such as the bones
	 * and cube_r parts are not fetched, because they are reached through their parents.
	 */
	public Modelsky_bison_2(ModelPart root) {
		this.Panconqueso = root.m_171324_("Panconqueso");
		this.Leg6 = root.m_171324_("Leg6");
		this.Leg5 = root.m_171324_("Leg5");
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.Tail = root.m_171324_("Tail");
		this.Leg2 = root.m_171324_("Leg2");
		this.Leg4 = root.m_171324_("Leg4");
		this.Leg1 = root.m_171324_("Leg1");
		this.Leg3 = root.m_171324_("Leg3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("Panconqueso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// All six legs repeat this exact cube argument list and differ only in their pose values.
		// Leg6 and Leg5 mirror each other in the first value (16.875 and -16.875) and share 5.25
		// and 37.5.
		PartDefinition Leg6 = partdefinition.m_171599_("Leg6", CubeListBuilder.m_171558_().m_171514_(0, 254).m_171488_(-7.5F, -8.25F, -7.5F, 15.0F, 27.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(16.875F, 5.25F, 37.5F));

		// bone6's values (-41.25, 18.75, -67.5) are paired with its children's (42, 0, 66).
		// Editing one set alone moves the three cube_r parts relative to Leg6.
		PartDefinition bone6 = Leg6.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-41.25F, 18.75F, -67.5F));

		// The three cube_r children under each bone share one cube definition and differ only in
		// their last three pose values. The first two use opposite signs (-0.4323, -0.0608 against
		// 0.4323, 0.0608), and the third has only 0.1309 in the fourth slot.
		bone6.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(284, 50).m_171488_(-2.5F, -8.0F, -16.875F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(42.0F, 0.0F, 66.0F, 0.1443F, -0.4323F, -0.0608F));

		bone6.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(280, 267).m_171488_(-2.5F, -8.0F, -16.875F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(42.0F, 0.0F, 66.0F, 0.1443F, 0.4323F, 0.0608F));

		bone6.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(280, 247).m_171488_(-2.5F, -8.0F, -16.875F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(42.0F, 0.0F, 66.0F, 0.1309F, 0.0F, 0.0F));

		PartDefinition Leg5 = partdefinition.m_171599_("Leg5", CubeListBuilder.m_171558_().m_171514_(0, 254).m_171488_(-7.5F, -8.25F, -7.5F, 15.0F, 27.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-16.875F, 5.25F, 37.5F));

		// bone4 uses the same pairing scheme as bone6. Here (-7.5, 18.75, -67.5) is matched by its
		// children's (6, 0, 66).
		PartDefinition bone4 = Leg5.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.5F, 18.75F, -67.5F));

		bone4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(280, 267).m_171488_(-2.5F, -8.0F, -16.875F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 0.0F, 66.0F, 0.1443F, -0.4323F, -0.0608F));

		bone4.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(280, 267).m_171488_(-2.5F, -8.0F, -16.875F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 0.0F, 66.0F, 0.1443F, 0.4323F, 0.0608F));

		bone4.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(280, 267).m_171488_(-2.5F, -8.0F, -16.875F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 0.0F, 66.0F, 0.1309F, 0.0F, 0.0F));

		// Four cubes are chained into the single Body part, so they render as one piece. Body has
		// no children, and m_6973_ never writes its fields, so it keeps the pose set here.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-30.0F, -45.0F, -37.5F, 60.0F, 45.0F, 30.0F, new CubeDeformation(0.0F)).m_171514_(0, 75).m_171488_(-26.75F, -42.0F, -7.5F, 53.0F, 42.0F, 27.0F, new CubeDeformation(0.0F)).m_171514_(0, 144).m_171488_(-22.5F, -38.0F, 18.75F, 45.0F, 38.0F, 27.0F, new CubeDeformation(0.0F)).m_171514_(126, 217).m_171488_(-19.25F, -30.0F, 45.0F, 38.0F, 30.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.25F, 0.0F));

		// Head carries six cubes of its own plus four children (cube_r7, cube_r8, horn1, horn2).
		// Because the children are nested, they follow whatever values m_6973_ writes into Head
		// from netHeadYaw and headPitch.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(122, 106).m_171488_(-22.5F, -25.625F, -30.0F, 45.0F, 20.0F, 38.0F, new CubeDeformation(0.0F)).m_171514_(145, 40).m_171488_(-19.25F, -6.875F, -26.25F, 38.0F, 20.0F, 35.0F, new CubeDeformation(0.0F)).m_171514_(150, 17).m_171488_(-11.75F, 1.375F, -30.0F, 23.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 17).m_171488_(-4.25F, 8.125F, -30.0F, 8.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(180, 259).m_171488_(14.5F, 5.125F, -30.0F, 8.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(256, 42).m_171488_(-23.0F, 5.125F, -30.0F, 8.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.875F, -45.0F));

		// cube_r7 and cube_r8 mirror each other: their first pose values are -20.625 and 20.625,
		// and their last values are 0.3054 and -0.3054.
		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(206, 2).m_171488_(-3.875F, -5.625F, -7.5F, 5.0F, 12.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.625F, 0.0F, -7.5F, 0.0F, 0.0F, 0.3054F));

		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(206, 2).m_171488_(-2.375F, -5.625F, -7.5F, 5.0F, 12.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(20.625F, 0.0F, -7.5F, 0.0F, 0.0F, -0.3054F));

		// horn1 and horn2 mirror each other in the first pose value (18.125 and -18.125) and share
		// the same remaining values, including -0.3054.
		Head.m_171599_("horn1", CubeListBuilder.m_171558_().m_171514_(144, 164).m_171488_(-0.625F, -16.375F, -1.875F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 75).m_171488_(-4.375F, -27.625F, -1.875F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 92).m_171488_(-4.375F, -5.625F, -1.875F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.125F, -23.75F, -24.375F, -0.3054F, 0.0F, 0.0F));

		Head.m_171599_("horn2", CubeListBuilder.m_171558_().m_171514_(0, 144).m_171488_(-5.625F, -16.375F, -1.875F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-1.875F, -27.625F, -1.875F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(160, 95).m_171488_(-1.875F, -5.625F, -1.875F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.125F, -23.75F, -24.375F, -0.3054F, 0.0F, 0.0F));

		// Tail has no cubes itself; its geometry lives in cube_r9 and cube_r10. m_6973_ never
		// writes Tail's fields, so it stays at this pose.
		PartDefinition Tail = partdefinition.m_171599_("Tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -9.75F, 56.25F));

		Tail.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(150, 0).m_171488_(-15.0F, -12.0F, 56.625F, 30.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 209).m_171488_(-19.25F, -16.25F, 30.375F, 38.0F, 20.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.5F, -3.75F, -0.1309F, 0.0F, 0.0F));

		Tail.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(144, 164).m_171488_(-19.25F, -19.25F, 1.125F, 38.0F, 23.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.5F, -3.75F, -0.0873F, 0.0F, 0.0F));

		PartDefinition Leg2 = partdefinition.m_171599_("Leg2", CubeListBuilder.m_171558_().m_171514_(0, 254).m_171488_(-7.5F, -8.25F, -7.5F, 15.0F, 27.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(24.375F, 5.25F, -31.0F));

		// Unlike bone6 and bone4, bone2 has small values and its children's first three pose
		// values are all zero. Their placement therefore depends on bone2 and Leg2 alone.
		PartDefinition bone2 = Leg2.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.75F, 18.75F, 0.0F));

		bone2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(280, 247).m_171488_(-2.5F, -8.0F, -16.875F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1443F, -0.4323F, -0.0608F));

		bone2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(280, 247).m_171488_(-2.5F, -8.0F, -16.875F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1443F, 0.4323F, 0.0608F));

		bone2.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(280, 267).m_171488_(-2.5F, -8.0F, -16.875F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		PartDefinition Leg4 = partdefinition.m_171599_("Leg4", CubeListBuilder.m_171558_().m_171514_(0, 254).m_171488_(-7.5F, -8.25F, -7.5F, 15.0F, 27.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-20.625F, 5.25F, 7.5F));

		// bone3's -37.5 is offset by its children's 36 in the third value.
		PartDefinition bone3 = Leg4.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.75F, 18.75F, -37.5F));

		bone3.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(280, 247).m_171488_(-2.5F, -8.0F, -16.875F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 36.0F, 0.1443F, -0.4323F, -0.0608F));

		bone3.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(280, 267).m_171488_(-2.5F, -8.0F, -16.875F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 36.0F, 0.1443F, 0.4323F, 0.0608F));

		bone3.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(284, 50).m_171488_(-2.5F, -8.0F, -16.875F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 36.0F, 0.1309F, 0.0F, 0.0F));

		PartDefinition Leg1 = partdefinition.m_171599_("Leg1", CubeListBuilder.m_171558_().m_171514_(0, 254).m_171488_(-7.5F, -8.25F, -7.5F, 15.0F, 27.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-24.375F, 5.25F, -31.0F));

		PartDefinition bone = Leg1.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 18.75F, 0.0F));

		bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(280, 247).m_171488_(-2.5F, -8.0F, -16.875F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1443F, -0.4323F, -0.0608F));

		bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(280, 247).m_171488_(-2.5F, -8.0F, -16.875F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1443F, 0.4323F, 0.0608F));

		bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(280, 247).m_171488_(-2.5F, -8.0F, -16.875F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		PartDefinition Leg3 = partdefinition.m_171599_("Leg3", CubeListBuilder.m_171558_().m_171514_(0, 254).m_171488_(-7.5F, -8.25F, -7.5F, 15.0F, 27.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(20.625F, 5.25F, 7.5F));

		PartDefinition bone5 = Leg3.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 18.75F, 0.5F));

		bone5.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(284, 50).m_171488_(-2.5F, -8.0F, -16.875F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1443F, -0.4323F, -0.0608F));

		bone5.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(284, 50).m_171488_(-2.5F, -8.0F, -16.875F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1443F, 0.4323F, 0.0608F));

		bone5.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(284, 50).m_171488_(-2.5F, -8.0F, -16.875F, 6.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));
		// Every part must be added to meshdefinition before this call, because the returned
		// definition is built from it.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Only the ten top-level parts are rendered directly, each with the same pose stack, vertex
	 * consumer, light, overlay and colour. Their children render through them. A new top-level
	 * part added in createBodyLayer also needs a field, a constructor lookup and a call here to
	 * appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Panconqueso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Recomputes the animated fields on every call from the walk and look inputs. Fields not
	 * written here, on Body, Tail and Panconqueso, keep their createBodyLayer pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every leg gets the same Mth value of limbSwing times limbSwingAmount, differing only in
		// sign. Leg1, Leg2 and Leg3 use -1, while Leg4, Leg5 and Leg6 use +1. At limbSwingAmount
		// 0, all six leg fields become 0.
		this.Leg2.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.Leg3.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		// Dividing degrees by 180/π gives radians. For example, a netHeadYaw of 45 becomes about
		// 0.785, and a headPitch of -30 becomes about -0.524.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Leg3 and Leg4 share the third pose value 7.5 yet get opposite signs, so they always hold
		// opposite values. Leg1 and Leg2, which share -31, match each other, as do Leg5 and Leg6,
		// which share 37.5.
		this.Leg4.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		this.Leg5.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		this.Leg1.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.Leg6.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
	}
}
