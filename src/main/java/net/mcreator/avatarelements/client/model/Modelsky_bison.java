/*
 * Builds a six-legged creature mesh on a 128x128 texture and turns its head and legs from the
 * entity's movement. createBodyLayer adds nine top-level parts, several with rotated child cubes,
 * and the constructor fetches each by the same name string, so a rename must change both places.
 * Each frame, m_6973_ writes rotation fields on Head and the legs, and m_7695_ then draws the nine
 * parts in turn. Body and Tail are never rotated here, so they keep the pose set in
 * createBodyLayer.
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

public class Modelsky_bison<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("avatar_elements", "modelsky_bison"), "main");
    public final ModelPart Head;
    public final ModelPart Body;
    public final ModelPart Tail;
    public final ModelPart Leg1;
    public final ModelPart Leg2;
    public final ModelPart Leg3;
    public final ModelPart Leg4;
    public final ModelPart Leg5;
    public final ModelPart Leg6;

    /**
     * Only root-level parts are stored; the cube_r children follow their parents and need no
     * field.
     */
    public Modelsky_bison(ModelPart root) {
        this.Head = root.m_171324_("Head");
        this.Body = root.m_171324_("Body");
        this.Tail = root.m_171324_("Tail");
        this.Leg1 = root.m_171324_("Leg1");
        this.Leg2 = root.m_171324_("Leg2");
        this.Leg3 = root.m_171324_("Leg3");
        this.Leg4 = root.m_171324_("Leg4");
        this.Leg5 = root.m_171324_("Leg5");
        this.Leg6 = root.m_171324_("Leg6");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Head pivots at (0, 15.5, -12), and its main box spans z -20..-10, meeting Body's front
        // face at z -10. The two cubes at UV 65,101 share one texture patch.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(32, 28).m_171488_(-6.0F, -6.5F, -8.0F, 12.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(39, 11).m_171488_(-5.0F, -1.5F, -7.0F, 10.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(65, 101).m_171488_(-3.0F, 0.5F, -8.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(65, 101).m_171488_(-1.0F, 2.5F, -8.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 74).m_171488_(4.0F, 1.5F, -8.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(72, 49).m_171488_(-6.0F, 1.5F, -8.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 2).m_171488_(-5.0F, -7.5F, -7.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(4.0F, -7.5F, -7.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.5F, -12.0F));

        // cube_r1 and cube_r2 mirror each other at x -5.5 and 5.5, rolled 0.3054 radians (about
        // 17.5 degrees) about z in opposite directions.
        Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(25, 55).m_171488_(-0.7F, -1.3F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5F, 0.0F, -2.0F, 0.0F, 0.0F, 0.3054F));

        Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(72, 0).m_171488_(-0.3F, -1.3F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, 0.0F, -2.0F, 0.0F, 0.0F, -0.3054F));

        // Four boxes narrow toward the rear: 16 wide over z -10..-2, then 14, 12 and 10 wide,
        // ending at z 15. With the pivot at y 19, every box bottom sits at y 19.
        partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -12.0F, -10.0F, 16.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 20).m_171488_(-7.0F, -11.0F, -2.0F, 14.0F, 11.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 38).m_171488_(-6.0F, -10.0F, 5.0F, 12.0F, 10.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(94, 23).m_171488_(-5.0F, -8.0F, 12.0F, 10.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

        // Tail is an empty pivot at z 15, the rear face of Body. Both children sit at offset (0,
        // 2, -1) and tilt about x by -0.1309 and -0.0873 radians (7.5 and 5 degrees).
        PartDefinition Tail = partdefinition.m_171599_("Tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.0F, 15.0F));

        Tail.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(61, 109).m_171488_(-4.0F, -3.0F, 15.1F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 83).m_171488_(-5.0F, -4.0F, 8.1F, 10.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -1.0F, -0.1309F, 0.0F, 0.0F));

        Tail.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(35, 84).m_171488_(-5.0F, -5.0F, 0.3F, 10.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -1.0F, -0.0873F, 0.0F, 0.0F));

        // Legs pivot at y 19, Body's base, and each box spans y 17..24. The pairs sit at x ±6.5 z
        // -8, ±5.5 z 2 and ±4.5 z 10, so the stance narrows toward the tail.
        PartDefinition Leg1 = partdefinition.m_171599_("Leg1", CubeListBuilder.m_171558_().m_171514_(16, 67).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.5F, 19.0F, -8.0F));

        // Each foot is placed at the leg's y 5 (absolute 24) and spans 22..24 before its 0.1309
        // radian (7.5 degree) tilt. Its z range of -4.5..-1.5 puts it on the head side.
        Leg1.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(71, 71).m_171488_(-2.0F, -2.0F, -4.5F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

        PartDefinition Leg2 = partdefinition.m_171599_("Leg2", CubeListBuilder.m_171558_().m_171514_(32, 58).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.5F, 19.0F, -8.0F));

        Leg2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(64, 44).m_171488_(-2.0F, -2.0F, -4.5F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

        PartDefinition Leg3 = partdefinition.m_171599_("Leg3", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.5F, 19.0F, 2.0F));

        Leg3.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(60, 69).m_171488_(-2.0F, -2.0F, -4.5F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

        PartDefinition Leg4 = partdefinition.m_171599_("Leg4", CubeListBuilder.m_171558_().m_171514_(66, 24).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.5F, 19.0F, 2.0F));

        Leg4.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(46, 69).m_171488_(-2.0F, -2.0F, -4.5F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

        PartDefinition Leg5 = partdefinition.m_171599_("Leg5", CubeListBuilder.m_171558_().m_171514_(64, 58).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.5F, 19.0F, 10.0F));

        Leg5.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 69).m_171488_(-2.0F, -2.0F, -4.5F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

        PartDefinition Leg6 = partdefinition.m_171599_("Leg6", CubeListBuilder.m_171558_().m_171514_(48, 58).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.5F, 19.0F, 10.0F));

        Leg6.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(68, 11).m_171488_(-2.0F, -2.0F, -4.5F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

        // UV origins such as 65,101 and 61,109 lie past 64, so this mesh needs the 128-pixel size.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Each call also draws that part's children, so feet, head cubes and tail segments are
        // covered.
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Leg5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Leg6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Leg1, Leg3 and Leg5 get sign +1, while Leg2, Leg4 and Leg6 get -1. Neighbouring legs on
        // each side (x negative: Leg1, Leg4, Leg5; x positive: Leg2, Leg3, Leg6) therefore swing
        // opposite, and so do the two legs of each pair. The legs write the same field that
        // receives head pitch. With limbSwingAmount 0, every leg angle is 0 whatever limbSwing is,
        // and the 1.0F factors change nothing.
        this.Leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.Leg3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        // Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
        this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
        this.Leg4.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.Leg5.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.Leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.Leg6.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
    }
}
