/*
 * Ticks its holder through ScrollspowerProcedure and passes only the entity, where the bending
 * scrolls also pass the level.
 */
package net.mcreator.avatarelements.item;

import net.mcreator.avatarelements.procedures.ScrollspowerProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Blank scrolls, stacking to 64; every inventory tick runs ScrollspowerProcedure on the holder.
 */
public class ScrollsItem extends Item {
	public ScrollsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The hook runs once per stack per tick, so a stack of 64 calls the procedure as often as
		// one scroll does; slot and selected are ignored.
		ScrollspowerProcedure.execute(entity);
	}
}
