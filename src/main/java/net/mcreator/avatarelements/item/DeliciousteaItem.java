/*
 * Defines an item whose constructor configures it once, through chained property calls, with
 * rarity EPIC and food settings built from 6 and 8f.
 */
package net.mcreator.avatarelements.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DeliciousteaItem extends Item {
	public DeliciousteaItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(8f).m_38767_()));
	}

}
