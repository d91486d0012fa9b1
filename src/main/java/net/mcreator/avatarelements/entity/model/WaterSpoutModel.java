/*
 * Points GeckoLib at the water_spout animation and geometry for a WaterSpoutEntity, and at a
 * per-entity texture under textures/entities.
 */
package net.mcreator.avatarelements.entity.model;

import net.mcreator.avatarelements.entity.WaterSpoutEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WaterSpoutModel extends GeoModel<WaterSpoutEntity> {
	@Override
	public ResourceLocation getAnimationResource(WaterSpoutEntity entity) {
		return new ResourceLocation("avatar_elements", "animations/water_spout.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WaterSpoutEntity entity) {
		return new ResourceLocation("avatar_elements", "geo/water_spout.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WaterSpoutEntity entity) {
		// The named texture must exist in the mod's assets, and because the name is read from the
		// entity, a new value takes effect the next time the entity is drawn.
		return new ResourceLocation("avatar_elements", "textures/entities/" + entity.getTexture() + ".png");
	}
}
