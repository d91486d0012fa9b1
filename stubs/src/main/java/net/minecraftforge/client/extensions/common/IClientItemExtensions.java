// Stand-in for Forge's IClientItemExtensions: an item's client-side hooks, given through Item.initializeClient; here the armour model.
package net.minecraftforge.client.extensions.common;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.client.model.HumanoidModel;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The extensions the stack's item gave, or the default ones. */
	static IClientItemExtensions of(ItemStack stack) {
		return stack.m_41720_().clientExtensions;
	}

	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}
}
