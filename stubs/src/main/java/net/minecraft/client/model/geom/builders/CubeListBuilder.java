// Stand-in for Minecraft's CubeListBuilder: the boxes of one model part.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		// Records an empty cube and drops the box's position, size and growth, which Minecraft's
		// builder keeps for baking.
		cubes.add(new ModelPart.Cube());
		return this;
	}
}
