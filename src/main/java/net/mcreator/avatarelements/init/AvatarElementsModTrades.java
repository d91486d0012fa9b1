/*
 * Adds villager trade offers for two vanilla professions and for the mod's WRITER profession.
 * Forge calls registerTrades on its main event bus once per profession. Each if block checks the
 * profession type and appends BasicItemListing offers to the per-level lists from getTrades(),
 * where the key 1 to 5 is the villager level at which an offer becomes available. The blocks are
 * separate ifs and every offer is appended, so existing offers at those levels stay in place.
 */
package net.mcreator.avatarelements.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus.FORGE is used because VillagerTradesEvent is posted on the main game bus, not on the
 * mod-loading bus the tabs class listens to.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AvatarElementsModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35590_) {
			// The two-stack form takes price, result, max uses, villager XP and price multiplier:
			// one DELICIOUSTEA buys 3 POWER_FRUIT, at most 4 times before a restock, for 5 XP, and
			// the 0.4 multiplier makes its price swing with demand far more than the 0.05 offers.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(AvatarElementsModItems.DELICIOUSTEA.get()), new ItemStack(AvatarElementsModItems.POWER_FRUIT.get(), 3), 4, 5, 0.4f));
			// This is the reverse trade at level 3, where five POWER_FRUIT buy one tea, up to 10
			// times.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(AvatarElementsModItems.POWER_FRUIT.get(), 5), new ItemStack(AvatarElementsModItems.DELICIOUSTEA.get()), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35588_) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42676_, 5), new ItemStack(AvatarElementsModItems.DELICIOUSTEA.get()), 10, 5, 0.2f));
		}
		// WRITER is read from this mod's profession registry on every event, so that profession
		// has to be registered before trades are built.
		if (event.getType() == AvatarElementsModVillagerProfessions.WRITER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(AvatarElementsModItems.SCROLLS.get()), new ItemStack(Items.f_42616_, 3), 12, 6, 0.05f));
			// The three-stack form takes two price stacks and then the result: one
			// AIRBENDINGSCROLLS plus 2 SCROLLS yield one WATERBENDINGSCROLLS, for 10 uses and 12
			// XP.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(AvatarElementsModItems.AIRBENDINGSCROLLS.get()), new ItemStack(AvatarElementsModItems.SCROLLS.get(), 2), new ItemStack(AvatarElementsModItems.WATERBENDINGSCROLLS.get()), 10, 12, 0.05f));
			// Each call picks its own level list, so offers need not be grouped by level; this one
			// joins level 1 after the SCROLLS offer above.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42516_, 24), new ItemStack(Items.f_42616_), 10, 5, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 15), new ItemStack(AvatarElementsModItems.SCROLLS.get()), 10, 6, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(AvatarElementsModItems.EARTHBENDINGSCROLLS.get()), new ItemStack(Items.f_42616_, 6), 10, 6, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(AvatarElementsModItems.DELICIOUSTEA.get(), 3), new ItemStack(AvatarElementsModItems.EARTHBENDINGSCROLLS.get()), 10, 8, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(AvatarElementsModItems.WATERBENDINGSCROLLS.get()), new ItemStack(AvatarElementsModItems.DELICIOUSTEA.get(), 2), 10, 10, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(AvatarElementsModItems.SCROLLS.get()), new ItemStack(AvatarElementsModItems.DELICIOUSTEA.get(), 2), new ItemStack(AvatarElementsModItems.FIREBENDINGSCROLLS.get()), 10, 8, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(AvatarElementsModItems.EARTHBENDINGSCROLLS.get()), new ItemStack(AvatarElementsModItems.AIRBENDINGSCROLLS.get()), 10, 12, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(AvatarElementsModItems.AIRBENDINGSCROLLS.get()), new ItemStack(AvatarElementsModItems.SCROLLS.get()), 10, 8, 0.05f));
			// Both price slots hold 64 of the same item, so the player hands over 128 of it for
			// one EARTHBENDINGSCROLLS.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42516_, 64), new ItemStack(Items.f_42516_, 64), new ItemStack(AvatarElementsModItems.EARTHBENDINGSCROLLS.get()), 10, 5, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(AvatarElementsModItems.AIRBENDINGSCROLLS.get()), new ItemStack(AvatarElementsModItems.FIREBENDINGSCROLLS.get()), 10, 5, 0.05f));
			// A max-uses value of 1 locks this offer after a single trade until the villager
			// restocks.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(AvatarElementsModItems.SCROLLS.get()), new ItemStack(Items.f_42616_, 35), new ItemStack(AvatarElementsModItems.WATERBENDINGSCROLLS.get()), 1, 16, 0.05f));
			// The 0.2 multiplier makes this offer's price react four times as strongly to demand
			// as the 0.05 offers; the level-2 upgrade from SCROLL_WATER_2 to SCROLL_WATER_3 also
			// costs 29 of Items.f_42616_.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(AvatarElementsModItems.SCROLL_WATER_2.get()), new ItemStack(Items.f_42616_, 29), new ItemStack(AvatarElementsModItems.SCROLL_WATER_3.get()), 1, 23, 0.2f));
			// This air upgrade sits at level 1, so a new WRITER already offers it, unlike the
			// water, earth and fire upgrades at levels 2 and 3.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(AvatarElementsModItems.SCROLL_AIR_2.get()), new ItemStack(Items.f_42616_, 34), new ItemStack(AvatarElementsModItems.SCROLL_AIR_3.get()), 10, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(AvatarElementsModItems.FIRE_SCROLL_2.get()), new ItemStack(Items.f_42616_, 24), new ItemStack(AvatarElementsModItems.FIRE_SCROLL_3.get()), 10, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(AvatarElementsModItems.EARTH_SCROLL_2.get()), new ItemStack(Items.f_42616_, 29), new ItemStack(AvatarElementsModItems.EARTH_SCROLL_3.get()), 10, 5, 0.05f));
		}
	}
}
