/*
 * Declares the mod's blocks through a Forge DeferredRegister under the avatar_elements namespace,
 * tying each one to a registry name and to a supplier that builds it. The blocks are created and
 * registered only once REGISTRY is attached to the mod event bus and the block registry event
 * fires; before that, calling get() on any of these RegistryObjects fails.
 */
package net.mcreator.avatarelements.init;

import net.mcreator.avatarelements.block.ChieseledIceBlock;
import net.mcreator.avatarelements.block.CutIceBlock;
import net.mcreator.avatarelements.block.IceBricksBlock;
import net.mcreator.avatarelements.block.KnowledgetableBlock;
import net.mcreator.avatarelements.block.LibrarycreatorblockBlock;
import net.mcreator.avatarelements.block.SmoothIceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AvatarElementsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "avatar_elements");
	/**
	 * Each supplier must build a new block, and each registry name must be unique within REGISTRY.
	 */
	public static final RegistryObject<Block> KNOWLEDGETABLE = REGISTRY.register("knowledgetable", () -> new KnowledgetableBlock());
	public static final RegistryObject<Block> LIBRARYCREATORBLOCK = REGISTRY.register("librarycreatorblock", () -> new LibrarycreatorblockBlock());
	public static final RegistryObject<Block> ICE_BRICKS = REGISTRY.register("ice_bricks", () -> new IceBricksBlock());
	public static final RegistryObject<Block> SMOOTH_ICE = REGISTRY.register("smooth_ice", () -> new SmoothIceBlock());
	public static final RegistryObject<Block> CHIESELED_ICE = REGISTRY.register("chieseled_ice", () -> new ChieseledIceBlock());
	public static final RegistryObject<Block> CUT_ICE = REGISTRY.register("cut_ice", () -> new CutIceBlock());
}
