package net.mcreator.avatarelements.client.renderer;

import net.mcreator.avatarelements.entity.EarthSpikeEntity;
import net.mcreator.avatarelements.entity.model.EarthSpikeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer: the model names the geometry, animation and texture files.
 */
public class EarthSpikeRenderer extends GeoEntityRenderer<EarthSpikeEntity> {
	public EarthSpikeRenderer(EntityRendererProvider.Context renderManager) {
		// Each renderer builds its own model instance, and no extra render layers are added here.
		super(renderManager, new EarthSpikeModel());
	}
}
