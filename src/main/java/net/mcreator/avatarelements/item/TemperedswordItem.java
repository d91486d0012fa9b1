/*
 * Defines a sword built on an anonymous Tier whose methods each return a fixed value; the sword
 * adds 3 and -2.4f as its own settings.
 */
package net.mcreator.avatarelements.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TemperedswordItem extends SwordItem {
	public TemperedswordItem() {
		// Every method of this Tier ignores any state and returns a constant, so two swords made
		// here report identical tier values.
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
