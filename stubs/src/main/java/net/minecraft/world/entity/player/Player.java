// Stand-in for Minecraft's Player: a living entity with a name, an inventory whose selected slot and off hand are its hands, hunger, and its melee hit, on either side.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.damagesource.DamageSource;

public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	/** The menu of the open screen, or null when none is open. */
	public AbstractContainerMenu f_36096_;
	/** Hunger, 0 to 20, and the saturation that is spent before it. */
	public int foodLevel = 20;
	public float saturation = 5;

	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public String name() {
		return name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.f_35974_.get(inventory.f_35977_);
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** A food is eaten while hungry, or at any time when it is always edible. */
	public boolean canEat(boolean alwaysEdible) {
		return alwaysEdible || foodLevel < 20;
	}

	public void eat(FoodProperties food) {
		foodLevel = Math.min(foodLevel + food.m_38744_(), 20);
		saturation = Math.min(saturation + food.m_38744_() * food.m_38745_() * 2, foodLevel);
	}

	/** Hits the target with the main hand: 1, plus the held weapon's attack damage. */
	public boolean attack(Entity target) {
		// Cooldown, critical hits and enchantments are left out, unlike Minecraft.
		float damage = 1 + (m_21205_().m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0);
		return target.m_6469_(new DamageSource("player", this), damage);
	}

	/** A living entity's tick, then each stack's inventory tick, then the item in use counts down. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		inventory.tick();
		useTick();
	}

	/** The client's copy also takes the server's inventory and food. */
	@Override
	public void follow(Entity source) {
		super.follow(source);
		inventory.follow(((Player) source).inventory);
		foodLevel = ((Player) source).foodLevel;
		saturation = ((Player) source).saturation;
	}
}
