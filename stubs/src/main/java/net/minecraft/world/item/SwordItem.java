// Stand-in for Minecraft's SwordItem: a weapon whose hit does its damage plus its tier's bonus, plus the hand's 1.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	/**
	 * The attack speed is ignored here; Minecraft turns it into an attribute modifier.
	 */
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	public float m_43299_() {
		return attackDamage;
	}
}
