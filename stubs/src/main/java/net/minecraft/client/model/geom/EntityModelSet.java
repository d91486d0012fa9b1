// Stand-in for Minecraft's EntityModelSet: the layer definitions by layer name, baked into model parts on request. The vanilla player layers carry the seven part names HumanoidModel looks up, without vanilla's cubes.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.CubeListBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public EntityModelSet() {
		MeshDefinition humanoid = new MeshDefinition();
		PartDefinition root = humanoid.m_171576_();
		for (String part : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
			root.m_171599_(part, CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0));
		for (ModelLayerLocation layer : List.of(ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_))
			roots.put(layer, LayerDefinition.m_171565_(humanoid, 64, 64));
	}

	/** Takes a definition registered for the layer. */
	public void register(ModelLayerLocation layer, LayerDefinition definition) {
		roots.put(layer, definition);
	}

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.bake(layer);
	}
}
