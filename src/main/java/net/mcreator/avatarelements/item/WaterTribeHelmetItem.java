/*
 * Defines an armour material and a single nested helmet piece. Helmet passes HELMET and fresh
 * properties to the abstract constructor, which wraps them with an anonymous material for
 * ArmorItem. On the client, the helmet's extension builds a new HumanoidModel on each call. It
 * puts the root part of Modelwater_tribe_helmet in the head slot and empty parts in the rest.
 */
package net.mcreator.avatarelements.item;

import net.mcreator.avatarelements.client.model.Modelwater_tribe_helmet;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The water tribe helmet, an armour of its own with a helmet piece only. Its custom armour model is
 * given through its client extensions.
 */
public abstract class WaterTribeHelmetItem extends ArmorItem {
	/**
	 * Abstract, so it is only built through Helmet; the material values copy the fire army set and
	 * differ only in the returned name.
	 */
	public WaterTribeHelmetItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Both arrays are indexed by the piece's equipment slot index: boots, leggings,
			// chestplate, helmet.
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Helmet passes HELMET, so this reads the fourth entry: 11 * 25 = 275; the piece
				// in this class reads none of the other three entries.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Likewise, the helmet reads 2 here.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			// The intentionally empty sound, so equipping a piece plays nothing.
			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			// An empty ingredient, so nothing repairs it on an anvil.
			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "water_tribe_helmet";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends WaterTribeHelmetItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// All seven named parts must be present, since HumanoidModel's constructor
					// looks each one up; the helmet model is baked afresh on every call, and its
					// root fills the head slot.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new Modelwater_tribe_helmet(Minecraft.m_91087_().m_167973_().m_171103_(Modelwater_tribe_helmet.LAYER_LOCATION)).root, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Copied on each call because the model is new: two fields come from the
					// entity and one from the passed default model.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}
	}
}
