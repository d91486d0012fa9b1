// Stand-in for Minecraft's HumanoidModel: a body of seven named parts (head, hat, body, arms, legs) whose head follows the look; armour shows only the parts of its slot.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.client.model.geom.ModelPart;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");
	public boolean f_102817_;
	private final Map<String, ModelPart> parts = new LinkedHashMap<>();

	public HumanoidModel(ModelPart root) {
		for (String name : PARTS)
			parts.put(name, root.m_171324_(name));
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only head and hat turn here; Minecraft's HumanoidModel also swings the arms and legs
		// with limbSwing.
		for (String name : List.of("head", "hat")) {
			parts.get(name).f_104204_ = (float) Math.toRadians(netHeadYaw);
			parts.get(name).f_104203_ = (float) Math.toRadians(headPitch);
		}
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : parts.values())
			part.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** Armour in the slot covers these parts only: head and hat, body and arms, body and legs, or the legs. */
	public void showSlot(EquipmentSlot slot) {
		List<String> shown = switch (slot) {
			case HEAD -> List.of("head", "hat");
			case CHEST -> List.of("body", "right_arm", "left_arm");
			case LEGS -> List.of("body", "right_leg", "left_leg");
			default -> List.of("right_leg", "left_leg");
		};
		parts.forEach((name, part) -> part.visible = shown.contains(name));
	}
}
