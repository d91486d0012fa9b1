package net.mcreator.avatarelements.client.renderer;

import net.mcreator.avatarelements.entity.FireShieldEntity;
import net.mcreator.avatarelements.entity.model.FireShieldModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer: the model names the geometry, animation and texture files.
 */
public class FireShieldRenderer extends GeoEntityRenderer<FireShieldEntity> {
	/**
	 * Everything this renderer draws comes from the model passed here; the GeckoLib superclass
	 * does the posing and animation.
	 */
	public FireShieldRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FireShieldModel());
	}
}
