package net.mcreator.avatarelements.item;

import net.mcreator.avatarelements.procedures.BroadswordIsBothVorFProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

/**
 * The broadsword blocks like a shield (AvatarElementsModItems gives it the shield's "blocking"
 * model property); every inventory tick runs BroadswordIsBothVorFProcedure on the holder.
 */
public class BroadswordItem extends ShieldItem {
	public BroadswordItem() {
		// A durability also keeps it to a stack of one, as a shield.
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the shield's own tick on every inventory tick, whatever the slot and whether
		// or not it is selected.
		BroadswordIsBothVorFProcedure.execute(entity);
	}
}
