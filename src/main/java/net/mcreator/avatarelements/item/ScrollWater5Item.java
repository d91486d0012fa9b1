/*
 * Same pattern at level 5: Water5Procedure runs with the entity on each m_6883_ call, and
 * NoWater5Procedure runs after m_5922_ and when a player drops the scroll.
 */
package net.mcreator.avatarelements.item;

import net.mcreator.avatarelements.procedures.NoWater5Procedure;
import net.mcreator.avatarelements.procedures.Water5Procedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ScrollWater5Item extends Item {
	public ScrollWater5Item() {
		// EPIC rarity is the highest among the water scrolls shown.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs after the superclass call, whose stack is returned as is.
		NoWater5Procedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// No slot or selection check, so every call reaches Water5Procedure.
		Water5Procedure.execute(entity);
	}

	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		NoWater5Procedure.execute(entity);
		return true;
	}
}
