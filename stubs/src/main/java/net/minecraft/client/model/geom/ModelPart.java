// Stand-in for Minecraft's ModelPart: a baked part of a model with its cubes, children and pose; drawing it moves the pose stack and counts into the vertex consumer.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public float f_104203_, f_104204_;
	float x, y, z, zRot;
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	/** The layer this part was baked from; none for a part the mod builds itself. */
	ModelLayerLocation layer;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	/** A part baked from a layer definition, in its pose. */
	public static ModelPart baked(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose, ModelLayerLocation layer) {
		ModelPart part = new ModelPart(cubes, children);
		part.x = pose.x;
		part.y = pose.y;
		part.z = pose.z;
		part.f_104203_ = pose.xRot;
		part.f_104204_ = pose.yRot;
		part.zRot = pose.zRot;
		part.layer = layer;
		return part;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!visible)
			return;
		// Minecraft skips a part with no cubes and no children; here such a part still counts and
		// records its layer.
		poseStack.m_85836_();
		poseStack.top().translate(x / 16, y / 16, z / 16).rotateZYX(zRot, f_104204_, f_104203_);
		consumer.parts++;
		consumer.cubes += cubes.size();
		if (layer != null)
			consumer.models.add(layer.toString());
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	/** One box of a part; drawing counts them. */
	public record Cube() {
	}
}
