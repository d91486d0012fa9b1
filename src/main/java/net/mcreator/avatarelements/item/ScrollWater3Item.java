/*
 * Runs Water3Procedure with the holding entity on each m_6883_ call and NoWater3Procedure when
 * m_5922_ finishes or a player drops the item, the same shape as the level-2 scroll.
 */
package net.mcreator.avatarelements.item;

import net.mcreator.avatarelements.procedures.NoWater3Procedure;
import net.mcreator.avatarelements.procedures.Water3Procedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ScrollWater3Item extends Item {
	public ScrollWater3Item() {
		// Same builder values as the level-2 scroll except UNCOMMON rarity.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		NoWater3Procedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Superclass handling runs first; slot and selected are not consulted, so the procedure
		// runs for any slot.
		super.m_6883_(itemstack, world, entity, slot, selected);
		Water3Procedure.execute(entity);
	}

	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		NoWater3Procedure.execute(entity);
		return true;
	}
}
