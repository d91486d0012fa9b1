package net.mcreator.avatarelements.item;

import net.mcreator.avatarelements.procedures.FlyingGlidingProcedure;
import net.mcreator.avatarelements.procedures.FlyyyyProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The airbender staff, stack size one: carried anywhere it runs the gliding check, and while it
 * is the selected item it also drives the flight.
 */
public class AirbenderStaffItem extends Item {
	public AirbenderStaffItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base tick runs first; then the gliding check runs on every tick in any slot, before
		// the flight step.
		super.m_6883_(itemstack, world, entity, slot, selected);
		FlyingGlidingProcedure.execute(entity);
		if (selected)
			FlyyyyProcedure.execute(world, entity);
	}
}
