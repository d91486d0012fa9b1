/*
 * Binds this scroll to Water2Procedure, run with the entity on every m_6883_ call, and to
 * NoWater2Procedure, run when m_5922_ finishes or a player drops it.
 */
package net.mcreator.avatarelements.item;

import net.mcreator.avatarelements.procedures.NoWater2Procedure;
import net.mcreator.avatarelements.procedures.Water2Procedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ScrollWater2Item extends Item {
	public ScrollWater2Item() {
		// Rarity is the only property that varies across the water scrolls shown.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Superclass result is kept and returned unchanged; the procedure only adds a side effect.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		NoWater2Procedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		Water2Procedure.execute(entity);
	}

	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		// Returns true whatever the procedure does.
		NoWater2Procedure.execute(entity);
		return true;
	}
}
