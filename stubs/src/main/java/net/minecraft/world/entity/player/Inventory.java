// Stand-in for Minecraft's Inventory: a player's 36 stacks (the first 9 the hotbar, one selected), armour and off hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public class Inventory {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** Every slot: the 36, the armour, the off hand. */
	public List<ItemStack> all() {
		List<ItemStack> all = new ArrayList<>(f_35974_);
		all.addAll(f_35975_);
		all.addAll(f_35976_);
		return all;
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack held : all()) {
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_())
				return true;
		}
		return false;
	}

	/** Puts the stack onto a stack of its item with room, else into the first empty slot; false when it does not fit. */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack held : f_35974_) {
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_() && held.m_41613_() + stack.m_41613_() <= stack.m_41720_().m_41459_()) {
				held.m_41764_(held.m_41613_() + stack.m_41613_());
				stack.m_41764_(0);
				return true;
			}
		}
		int empty = -1;
		for (int i = 0; empty < 0 && i < f_35974_.size(); i++) {
			if (f_35974_.get(i).m_41619_())
				empty = i;
		}
		if (empty < 0)
			return false;
		f_35974_.set(empty, stack.m_41777_());
		stack.m_41764_(0);
		return true;
	}

	/** Takes up to max of the matching items out (all with -1); returns how many there were. */
	public int m_36022_(Predicate<ItemStack> matches, int max, Object craftSlots) {
		int found = 0;
		for (ItemStack held : all()) {
			if (!held.m_41619_() && matches.test(held)) {
				int take = max < 0 ? held.m_41613_() : Math.min(max - found, held.m_41613_());
				held.m_41774_(take);
				found += take;
			}
		}
		return found;
	}

	/** Each stack's inventory tick, slot by slot: the 36 (the selected one as selected), the armour, the off hand. */
	public void tick() {
		for (List<ItemStack> part : List.of(f_35974_, f_35975_, f_35976_)) {
			for (int slot = 0; slot < part.size(); slot++) {
				ItemStack stack = part.get(slot);
				if (!stack.m_41619_())
					stack.m_41720_().m_6883_(stack, f_35978_.m_9236_(), f_35978_, slot, part == f_35974_ && slot == f_35977_);
			}
		}
	}

	/** The client's copy takes the server's stacks (copies of those that differ) and selected slot. */
	public void follow(Inventory source) {
		List<List<ItemStack>> from = List.of(source.f_35974_, source.f_35975_, source.f_35976_), to = List.of(f_35974_, f_35975_, f_35976_);
		for (int part = 0; part < 3; part++) {
			for (int slot = 0; slot < to.get(part).size(); slot++) {
				ItemStack theirs = from.get(part).get(slot), ours = to.get(part).get(slot);
				if (ours.m_41720_() != theirs.m_41720_() || ours.m_41613_() != theirs.m_41613_())
					to.get(part).set(slot, theirs.m_41777_());
			}
		}
		f_35977_ = source.f_35977_;
	}
}
