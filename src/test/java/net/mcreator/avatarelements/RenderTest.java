/*
 * Runs the shared game's "render" command and checks the text it returns. Each mod entity, each
 * piece of Dev's armour and each mod particle must report a registered renderer, model, texture
 * and render type. wear dresses the server and client players alike, and each test that dresses
 * Dev undresses him before its assertions, so a failing check leaves no armour behind.
 */
package net.mcreator.avatarelements;

import net.mcreator.avatarelements.init.AvatarElementsModItems;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.main.Main;
import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RenderTest {
	/** Dev wears the pieces (empty stacks take them off) on the server and on the client. */
	private static void wear(Main game, List<RegistryObject<Item>> pieces) {
		// Pieces map to slots by index: head, chest, legs, feet. A shorter list or a null entry
		// empties the rest; three water tribe pieces leave the feet bare, and an empty list
		// undresses Dev.
		List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		for (Player side : List.of(game.player, Minecraft.m_91087_().f_91074_)) {
			for (int i = 0; i < slots.size(); i++)
				side.m_8061_(slots.get(i), i < pieces.size() && pieces.get(i) != null ? new ItemStack(pieces.get(i).get()) : ItemStack.f_41583_);
		}
	}

	@Test
	void everyTypeIsDrawnThroughItsRegisteredRenderer() {
		Main game = TestWorld.game();
		// Keeps only registry keys in the mod's namespace.
		List<ResourceLocation> types = ForgeRegistries.ENTITY_TYPES.getValues().stream().map(ForgeRegistries.ENTITY_TYPES::getKey).filter(id -> id.toString().startsWith("avatar_elements:")).toList();
		// The count must match the mod's registered entity types, so adding or removing a type
		// changes it.
		assertEquals(49, types.size());
		for (int i = 0; i < types.size(); i++)
			game.run("spawn " + types.get(i) + " " + 3 * i + " 64 20");
		String out = game.run("render");
		for (ResourceLocation type : types)
			assertTrue(out.matches("(?s).*#\\d+ " + type + ": \\w+Renderer, .*"), type + " in\n" + out);
		assertFalse(out.contains("no renderer"), out);
		// Exact detail lines for three kinds: a plain model with no cubes, a geo model with its
		// animation file, and a model of 40 parts.
		assertTrue(out.contains(" avatar_elements:ice_shard: IceShardRenderer, texture avatar_elements:textures/entities/ice_shard.png\n  entity_cutout avatar_elements:textures/entities/ice_shard.png [avatar_elements:modelice_shard#main], 1 parts, 0 cubes\n"), out);
		assertTrue(out.contains(" avatar_elements:airbender_2: Airbender2Renderer, model Airbender2Model, texture avatar_elements:textures/entities/airbender_2.png\n  entity_cutout_no_cull avatar_elements:textures/entities/airbender_2.png [geo avatar_elements:geo/airbender_2.geo.json, animation avatar_elements:animations/airbender_2.animation.json]"), out);
		assertTrue(out.contains("SkyBison2Renderer: entity_cutout_no_cull avatar_elements:textures/entities/sky_bison_2345.png [avatar_elements:modelsky_bison_2#main], 40 parts, 45 cubes\n"), out);
	}

	@Test
	void devsArmourIsDrawnWithEachPiecesModel() {
		Main game = TestWorld.game();
		wear(game, List.of(AvatarElementsModItems.FIREARMYARMOR_HELMET, AvatarElementsModItems.FIREARMYARMOR_CHESTPLATE, AvatarElementsModItems.FIREARMYARMOR_LEGGINGS, AvatarElementsModItems.FIREARMYARMOR_BOOTS));
		String fire = game.run("render");
		wear(game, List.of(AvatarElementsModItems.WATER_TRIBE_HELMET_HELMET, AvatarElementsModItems.WATER_TRIBE_CHESTPLATE, AvatarElementsModItems.WATER_TRIBE_LEGGINGS));
		String water = game.run("render");
		wear(game, List.of());
		assertTrue(fire.contains("armour head avatar_elements:firearmyarmor_helmet: armor_cutout_no_cull minecraft:textures/models/armor/firearmyarmor_layer_1.png [avatar_elements:modelfirearmy_helmet_converted#main], 5 parts, 5 cubes\n"), fire);
		assertTrue(fire.contains("armour chest avatar_elements:firearmyarmor_chestplate: armor_cutout_no_cull minecraft:textures/models/armor/firearmyarmor_layer_1.png [avatar_elements:modelfire_chestplate#main], 5 parts, 5 cubes\n"), fire);
		assertTrue(fire.contains("armour legs avatar_elements:firearmyarmor_leggings: armor_cutout_no_cull minecraft:textures/models/armor/firearmyarmor_layer_2.png [avatar_elements:modelfire_pants#main]"), fire);
		// The boots use the first armour layer's texture, unlike the leggings, but the same pants
		// model.
		assertTrue(fire.contains("armour feet avatar_elements:firearmyarmor_boots: armor_cutout_no_cull minecraft:textures/models/armor/firearmyarmor_layer_1.png [avatar_elements:modelfire_pants#main]"), fire);
		assertTrue(water.contains("armour head avatar_elements:water_tribe_helmet_helmet: armor_cutout_no_cull minecraft:textures/models/armor/water_tribe_helmet_layer_1.png [avatar_elements:modelwater_tribe_helmet#main]"), water);
		assertTrue(water.contains("armour chest avatar_elements:water_tribe_chestplate: armor_cutout_no_cull minecraft:textures/models/armor/water_tribe_layer_1.png [avatar_elements:modelwater_tribe_chestplate#main]"), water);
		assertTrue(water.contains("armour legs avatar_elements:water_tribe_leggings: armor_cutout_no_cull minecraft:textures/models/armor/water_tribe_layer_2.png [avatar_elements:modelwater_tribe_leggings#main]"), water);
		assertFalse(water.contains("armour feet"), water);
	}

	@Test
	void kleiderSetupDrawsDevAgainWithTheEmptySkinOnly() {
		Main game = TestWorld.game();
		game.run("spawn avatar_elements:fire_general 6 64 0");
		String out = game.run("render");
		String kleiders = "  KleidersSkinRenderer: entity_cutout_no_cull kleiders_custom_renderer:textures/entities/empty.png [minecraft:player#main], 7 parts, 0 cubes\n";
		// Dev's entry must come first: his own line, then the Kleiders skin line, then his player
		// renderer's detail line. With the fire general spawned, the output holds two Kleiders
		// lines in all.
		assertTrue(out.startsWith("#" + game.player.m_19879_() + " minecraft:f_20532_: PlayerRenderer, model HumanoidModel, texture minecraft:textures/entity/player/wide/steve.png\n" + kleiders + "  PlayerRenderer: "), out);
		assertEquals(2, out.lines().filter(line -> line.startsWith("  KleidersSkinRenderer")).count(), out);
	}

	/**
	 * After one tick with the boomerang, tentacle and ice shard spawned, the output must show one
	 * aparticle_42, one ice particle and three water particles, each built by its provider on the
	 * opaque sheet.
	 */
	@Test
	void particlesAreBuiltThroughTheirProviders() {
		Main game = TestWorld.game();
		game.run("spawn avatar_elements:boomerang_projectyle");
		game.run("spawn avatar_elements:tentacle_projectyle");
		game.run("spawn avatar_elements:ice_shard");
		game.run("tick");
		String out = game.run("render");
		assertTrue(out.contains("particles built: 1 Aparticle42Particle (PARTICLE_SHEET_OPAQUE, sprite avatar_elements:aparticle_42)\n"), out);
		assertTrue(out.contains("particles built: 1 IceParticlesParticle (PARTICLE_SHEET_OPAQUE, sprite avatar_elements:ice_particles)\n"), out);
		assertTrue(out.contains("particles built: 3 WaterParticles2Particle (PARTICLE_SHEET_OPAQUE, sprite avatar_elements:water_particles_2)\n"), out);
	}
}
