// Stand-in for Minecraft's VillagerProfession: a villager's job, by name; the vanilla ones the mod names (the cartographer and the farmer), registered under their fields' names.
package net.minecraft.world.entity.npc;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.Holder;

import com.google.common.collect.ImmutableSet;

import java.util.function.Predicate;

public record VillagerProfession(String name) {
	public static final VillagerProfession f_35588_ = vanilla("f_35588_", "cartographer");
	public static final VillagerProfession f_35590_ = vanilla("f_35590_", "farmer");

	private static VillagerProfession vanilla(String field, String name) {
		VillagerProfession profession = new VillagerProfession(name);
		ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation("minecraft", field), profession);
		return profession;
	}

	/**
	 * Keeps only the name, unlike Minecraft's, which keeps all these.
	 */
	public VillagerProfession(String name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite, ImmutableSet<Item> requestedItems, ImmutableSet<Block> secondaryPoi, SoundEvent workSound) {
		this(name);
	}
}
