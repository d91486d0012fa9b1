/*
 * Defines the bone club as a plain sword whose tier is built inline. Beyond what SwordItem
 * provides, it adds no behaviour.
 */
package net.mcreator.avatarelements.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BoneClubItem extends SwordItem {
	/**
	 * SwordItem adds the 3 below to the tier's damage value and uses -2.4f as the attack speed
	 * modifier. A change to either value alters only this weapon.
	 */
	public BoneClubItem() {
		// Anonymous tier local to this weapon, with the same values as TemperedswordItem's.
		super(new Tier() {
			public int m_6609_() {
				return 531;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 3;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
