/*
 * Pairs Water4Procedure, called with the entity on every m_6883_ invocation, with
 * NoWater4Procedure, called both after m_5922_ and on a player drop.
 */
package net.mcreator.avatarelements.item;

import net.mcreator.avatarelements.procedures.NoWater4Procedure;
import net.mcreator.avatarelements.procedures.Water4Procedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ScrollWater4Item extends Item {
	public ScrollWater4Item() {
		// RARE rarity is what sets this scroll apart from levels 2 and 3.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Stored before the procedure runs, so the returned stack is the superclass's own.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		NoWater4Procedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		Water4Procedure.execute(entity);
	}

	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		// Same procedure as m_5922_ uses; true is returned whatever it does.
		NoWater4Procedure.execute(entity);
		return true;
	}
}
