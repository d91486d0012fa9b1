package net.mcreator.avatarelements.client.renderer;

import net.mcreator.avatarelements.entity.Airbender2Entity;
import net.mcreator.avatarelements.entity.model.Airbender2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer: the model names the geometry, animation and texture files.
 */
public class Airbender2Renderer extends GeoEntityRenderer<Airbender2Entity> {
	public Airbender2Renderer(EntityRendererProvider.Context renderManager) {
		// Each renderer builds its own model instance, and no extra render layers are added here.
		super(renderManager, new Airbender2Model());
	}
}
