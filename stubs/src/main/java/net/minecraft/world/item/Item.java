// Stand-in for Minecraft's Item: a kind of item, its stack size and food, what it does in an inventory, in use (eating), on a block and when dropped, and its client extensions.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionHand;
import net.minecraft.core.Direction;
import net.minecraft.core.BlockPos;

import java.util.function.Consumer;

public class Item implements ItemLike {
	private final int maxStackSize;
	private final FoodProperties food;
	/** What the item gave through initializeClient, as Forge keeps it. */
	public IClientItemExtensions clientExtensions = IClientItemExtensions.DEFAULT;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.food = properties.food;
		// Fast foods take 16 ticks in Minecraft; this stub gives every food 32.
		initializeClient(extensions -> clientExtensions = extensions);
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
	}

	/** A food starts being eaten when the player can eat it, else it fails; other items pass. */
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack stack = entity.m_21120_(hand);
		if (food == null)
			return InteractionResultHolder.m_19098_(stack);
		if (!entity.canEat(food.m_38747_()))
			return new InteractionResultHolder<>(InteractionResult.FAIL, stack);
		entity.startUsing(hand);
		return new InteractionResultHolder<>(InteractionResult.CONSUME, stack);
	}

	/** How many ticks a use lasts: 32 for a food, none for the rest. */
	public int useDuration(ItemStack itemstack) {
		return food != null ? 32 : 0;
	}

	/** A food is eaten: a player is fed, and one is used up. */
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		if (food != null) {
			if (entity instanceof Player player)
				player.eat(food);
			itemstack.m_41774_(1);
		}
		return itemstack;
	}

	/** Used on the face of a block whose own use passed; a plain item does nothing. */
	public InteractionResult useOn(Level world, Player entity, InteractionHand hand, BlockPos pos, Direction face) {
		return InteractionResult.PASS;
	}

	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		return true;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
		int maxStackSize = 64;
		FoodProperties food;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/**
		 * The durability is dropped here, where Minecraft also keeps it as the item's maximum
		 * damage; only the stack size of 1 matches.
		 */
		public Properties m_41503_(int durability) {
			this.maxStackSize = 1;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41486_() {
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
