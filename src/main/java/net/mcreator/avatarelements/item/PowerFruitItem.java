/*
 * Defines a RARE food item that, once eaten, passes the eater to PowerFruitPowerProcedure after
 * the base handling of the finished use.
 */
package net.mcreator.avatarelements.item;

import net.mcreator.avatarelements.procedures.PowerFruitPowerProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PowerFruitItem extends Item {
	public PowerFruitItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(1f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is taken first and returned unchanged, so the procedure below adds to
		// the inherited behaviour without replacing the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		PowerFruitPowerProcedure.execute(entity);
		return retval;
	}
}
