/*
 * Level-1 counterpart of the numbered water scrolls, using WaterLevel1Procedure on each m_6883_
 * call and NoWaterLevel1Procedure after m_5922_ or a player drop.
 */
package net.mcreator.avatarelements.item;

import net.mcreator.avatarelements.procedures.NoWaterLevel1Procedure;
import net.mcreator.avatarelements.procedures.WaterLevel1Procedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class Scrollwaterlvl1Item extends Item {
	public Scrollwaterlvl1Item() {
		// Shares COMMON rarity with the level-2 scroll.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Receives the same entity m_5922_ was given, after the superclass returns.
		NoWaterLevel1Procedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on every call whether or not the stack is selected.
		WaterLevel1Procedure.execute(entity);
	}

	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		NoWaterLevel1Procedure.execute(entity);
		// Always true; the procedure's effect does not change the return.
		return true;
	}
}
