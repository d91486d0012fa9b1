package net.mcreator.avatarelements.client.renderer;

import net.mcreator.avatarelements.entity.WaterSpoutEntity;
import net.mcreator.avatarelements.entity.model.WaterSpoutModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer: the model names the geometry, animation and texture files.
 */
public class WaterSpoutRenderer extends GeoEntityRenderer<WaterSpoutEntity> {
	/**
	 * Everything this renderer draws comes from the model passed here; the GeckoLib superclass
	 * does the posing and animation.
	 */
	public WaterSpoutRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WaterSpoutModel());
	}
}
