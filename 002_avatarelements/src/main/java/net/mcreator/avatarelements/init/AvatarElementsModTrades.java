package net.mcreator.avatarelements.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Villager trades are posted on the Forge bus, not the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AvatarElementsModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35590_)
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(AvatarElementsModItems.DELICIOUSTEA.get()), new ItemStack(AvatarElementsModItems.POWER_FRUIT.get(), 3), 4, 5, 0.4f));
		if (event.getType() == VillagerProfession.f_35588_)
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(AvatarElementsModItems.DELICIOUSTEA.get()), new ItemStack(AvatarElementsModItems.SCROLLS.get(), 5), 10, 5, 0.2f));
	}
}
