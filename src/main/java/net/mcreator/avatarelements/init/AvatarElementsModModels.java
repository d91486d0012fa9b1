/*
 * Registers the baked-model geometry for each custom entity, projectile and armor model with the
 * client when the mod event bus fires its layer-definition event. Every call pairs a model class's
 * layer location with that class's own body-layer factory. Renderers can only bake a model from
 * that location after this pairing exists. The factories are passed as references and run when the
 * game builds its model layers, not during this method.
 */
package net.mcreator.avatarelements.init;

import net.mcreator.avatarelements.client.model.Modelair_slash_new;
import net.mcreator.avatarelements.client.model.Modelblock_rock_earth;
import net.mcreator.avatarelements.client.model.Modelboulder_earth_supreme;
import net.mcreator.avatarelements.client.model.Modelearth_projectyle_level_0;
import net.mcreator.avatarelements.client.model.Modelearth_projectyle_level_2;
import net.mcreator.avatarelements.client.model.Modelearth_projectyle_level_4;
import net.mcreator.avatarelements.client.model.Modelearth_projectyle_level_5;
import net.mcreator.avatarelements.client.model.Modelearth_spike;
import net.mcreator.avatarelements.client.model.Modelearthprojectyle;
import net.mcreator.avatarelements.client.model.Modelfire_chestplate;
import net.mcreator.avatarelements.client.model.Modelfire_pants;
import net.mcreator.avatarelements.client.model.Modelfirearmy_helmet_Converted;
import net.mcreator.avatarelements.client.model.Modelfireball_avatarmod;
import net.mcreator.avatarelements.client.model.Modelice_shard;
import net.mcreator.avatarelements.client.model.Modelice_spike;
import net.mcreator.avatarelements.client.model.Modelowl_feather_3dmodel;
import net.mcreator.avatarelements.client.model.Modelsky_bison;
import net.mcreator.avatarelements.client.model.Modelsky_bison_2;
import net.mcreator.avatarelements.client.model.Modelturtle_duck;
import net.mcreator.avatarelements.client.model.Modelwater_projectyleAE;
import net.mcreator.avatarelements.client.model.Modelwater_proyectile;
import net.mcreator.avatarelements.client.model.Modelwater_tribe_chestplate;
import net.mcreator.avatarelements.client.model.Modelwater_tribe_helmet;
import net.mcreator.avatarelements.client.model.Modelwater_tribe_leggings;
import net.mcreator.avatarelements.client.model.Modelwind_projectyle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge finds this class by the annotation and registers its static event methods on the mod bus.
 * Dist.CLIENT limits this to the client, so a dedicated server never loads these client model
 * classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AvatarElementsModModels {
	/**
	 * Runs once per layer-definition event and only records pairs. Models are built and baked
	 * later from the registered suppliers, so nothing here is rendered or checked against a
	 * texture.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The location comes from the model class, and the factory reference is the supplier the
		// event stores. Baking a model through a location that was never registered here fails
		// with an error for that layer, so the two names on each line must refer to the same
		// class.
		event.registerLayerDefinition(Modelice_spike.LAYER_LOCATION, Modelice_spike::createBodyLayer);
		event.registerLayerDefinition(Modelfirearmy_helmet_Converted.LAYER_LOCATION, Modelfirearmy_helmet_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelwater_tribe_leggings.LAYER_LOCATION, Modelwater_tribe_leggings::createBodyLayer);
		event.registerLayerDefinition(Modelwater_proyectile.LAYER_LOCATION, Modelwater_proyectile::createBodyLayer);
		event.registerLayerDefinition(Modelwater_projectyleAE.LAYER_LOCATION, Modelwater_projectyleAE::createBodyLayer);
		event.registerLayerDefinition(Modelsky_bison_2.LAYER_LOCATION, Modelsky_bison_2::createBodyLayer);
		event.registerLayerDefinition(Modelearth_projectyle_level_5.LAYER_LOCATION, Modelearth_projectyle_level_5::createBodyLayer);
		event.registerLayerDefinition(Modelearth_projectyle_level_4.LAYER_LOCATION, Modelearth_projectyle_level_4::createBodyLayer);
		event.registerLayerDefinition(Modelsky_bison.LAYER_LOCATION, Modelsky_bison::createBodyLayer);
		event.registerLayerDefinition(Modelearthprojectyle.LAYER_LOCATION, Modelearthprojectyle::createBodyLayer);
		event.registerLayerDefinition(Modelwind_projectyle.LAYER_LOCATION, Modelwind_projectyle::createBodyLayer);
		event.registerLayerDefinition(Modelboulder_earth_supreme.LAYER_LOCATION, Modelboulder_earth_supreme::createBodyLayer);
		event.registerLayerDefinition(Modelfire_pants.LAYER_LOCATION, Modelfire_pants::createBodyLayer);
		event.registerLayerDefinition(Modelfire_chestplate.LAYER_LOCATION, Modelfire_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelblock_rock_earth.LAYER_LOCATION, Modelblock_rock_earth::createBodyLayer);
		event.registerLayerDefinition(Modelearth_projectyle_level_0.LAYER_LOCATION, Modelearth_projectyle_level_0::createBodyLayer);
		event.registerLayerDefinition(Modelearth_projectyle_level_2.LAYER_LOCATION, Modelearth_projectyle_level_2::createBodyLayer);
		event.registerLayerDefinition(Modelowl_feather_3dmodel.LAYER_LOCATION, Modelowl_feather_3dmodel::createBodyLayer);
		event.registerLayerDefinition(Modelice_shard.LAYER_LOCATION, Modelice_shard::createBodyLayer);
		event.registerLayerDefinition(Modelfireball_avatarmod.LAYER_LOCATION, Modelfireball_avatarmod::createBodyLayer);
		event.registerLayerDefinition(Modelair_slash_new.LAYER_LOCATION, Modelair_slash_new::createBodyLayer);
		event.registerLayerDefinition(Modelearth_spike.LAYER_LOCATION, Modelearth_spike::createBodyLayer);
		event.registerLayerDefinition(Modelwater_tribe_chestplate.LAYER_LOCATION, Modelwater_tribe_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelturtle_duck.LAYER_LOCATION, Modelturtle_duck::createBodyLayer);
		// Each model class that a renderer bakes needs its own line in this method. Omitting one
		// does not break loading, but it does break the first renderer that asks for that layer.
		event.registerLayerDefinition(Modelwater_tribe_helmet.LAYER_LOCATION, Modelwater_tribe_helmet::createBodyLayer);
	}
}
