package net.mcreator.avatarelements.item;

import net.mcreator.avatarelements.procedures.Air3Procedure;
import net.mcreator.avatarelements.procedures.NoAir3Procedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Level 3 air scroll, uncommon rarity like the level 3 water scroll, stack size one: holding
 * it grants the air level 3 state every inventory tick, finishing use or dropping it revokes it.
 */
public class ScrollAir3Item extends Item {
	public ScrollAir3Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack returned is whatever the superclass gives back. This override only adds
		// revoking the level 3 air state.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		NoAir3Procedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs for any slot, selected or not. While the scroll is still held, the level 3
		// state is granted again on the next tick after a revoke.
		Air3Procedure.execute(entity);
	}

	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		// The level 3 state is revoked first. Returning true lets the drop go ahead.
		NoAir3Procedure.execute(entity);
		return true;
	}
}
