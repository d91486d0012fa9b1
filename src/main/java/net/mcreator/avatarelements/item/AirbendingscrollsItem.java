/*
 * Binds the airbending power to carrying the scroll. The item has no use action, and its only
 * behaviour is the tick hook, which hands both the world and the holder to the procedure.
 */
package net.mcreator.avatarelements.item;

import net.mcreator.avatarelements.procedures.AirbendingPowerProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The airbending scrolls, stack size one; every inventory tick runs
 * AirbendingPowerProcedure on the holder.
 */
public class AirbendingscrollsItem extends Item {
	public AirbendingscrollsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the superclass tick and ignores both slot and selected, so the scroll acts
		// from any inventory slot, not only the hand.
		AirbendingPowerProcedure.execute(world, entity);
	}
}
