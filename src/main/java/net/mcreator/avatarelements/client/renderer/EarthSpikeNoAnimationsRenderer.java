/*
 * Draws the earth spike entity with the earth spike model and a single dirt texture, casting a
 * smaller shadow than the boulders.
 */
package net.mcreator.avatarelements.client.renderer;

import net.mcreator.avatarelements.client.model.Modelearth_spike;
import net.mcreator.avatarelements.entity.EarthSpikeNoAnimationsEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EarthSpikeNoAnimationsRenderer extends MobRenderer<EarthSpikeNoAnimationsEntity, Modelearth_spike<EarthSpikeNoAnimationsEntity>> {

	public EarthSpikeNoAnimationsRenderer(EntityRendererProvider.Context context) {
		// 0.3 is the shadow radius, compared with 0.5 or 0.6 for the boulder renderers.
		super(context, new Modelearth_spike(context.m_174023_(Modelearth_spike.LAYER_LOCATION)), 0.3f);

	}

	@Override
	public ResourceLocation m_5478_(EarthSpikeNoAnimationsEntity entity) {
		return new ResourceLocation("avatar_elements:textures/entities/dirt_29_je2_be2.png");
	}

}
