// Stand-in for Minecraft's LayerDefinition: a mesh, baked into a model part tree.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.ModelLayerLocation;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		// Texture size is dropped here, unlike Minecraft.
		return new LayerDefinition(mesh);
	}

	public ModelPart bake(ModelLayerLocation layer) {
		return mesh.m_171576_().bake(layer);
	}
}
