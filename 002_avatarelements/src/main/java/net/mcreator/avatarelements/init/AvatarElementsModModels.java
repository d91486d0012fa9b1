package net.mcreator.avatarelements.init;

import net.mcreator.avatarelements.client.model.Modelearthprojectyle;
import net.mcreator.avatarelements.client.model.Modelfire_chestplate;
import net.mcreator.avatarelements.client.model.Modelfire_pants;
import net.mcreator.avatarelements.client.model.Modelfirearmy_helmet_Converted;
import net.mcreator.avatarelements.client.model.Modelsky_bison;
import net.mcreator.avatarelements.client.model.Modelsky_bison_2;
import net.mcreator.avatarelements.client.model.Modelturtle_duck;
import net.mcreator.avatarelements.client.model.Modelwater_proyectile;
import net.mcreator.avatarelements.client.model.Modelwind_projectyle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod bus and only on the client, so these model classes are never loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AvatarElementsModModels {

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Order does not matter, but each LAYER_LOCATION must be unique or a later registration
		// clashes with an earlier one.
		event.registerLayerDefinition(Modelfire_chestplate.LAYER_LOCATION, Modelfire_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelfirearmy_helmet_Converted.LAYER_LOCATION, Modelfirearmy_helmet_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelwater_proyectile.LAYER_LOCATION, Modelwater_proyectile::createBodyLayer);
		event.registerLayerDefinition(Modelsky_bison.LAYER_LOCATION, Modelsky_bison::createBodyLayer);
		event.registerLayerDefinition(Modelsky_bison_2.LAYER_LOCATION, Modelsky_bison_2::createBodyLayer);
		event.registerLayerDefinition(Modelearthprojectyle.LAYER_LOCATION, Modelearthprojectyle::createBodyLayer);
		event.registerLayerDefinition(Modelfire_pants.LAYER_LOCATION, Modelfire_pants::createBodyLayer);
		event.registerLayerDefinition(Modelwind_projectyle.LAYER_LOCATION, Modelwind_projectyle::createBodyLayer);
		event.registerLayerDefinition(Modelturtle_duck.LAYER_LOCATION, Modelturtle_duck::createBodyLayer);
	}

}
