// Stand-in for Minecraft's ClampedItemPropertyFunction: a value an item's model reads from the stack and its holder.
package net.minecraft.client.renderer.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.client.multiplayer.ClientLevel;

public interface ClampedItemPropertyFunction {
	/**
	 * Values are not clamped to 0..1 here, unlike Minecraft's.
	 */
	float m_142187_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
}
