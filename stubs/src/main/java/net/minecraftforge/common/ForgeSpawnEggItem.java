// Stand-in for Forge's ForgeSpawnEggItem: a spawn egg whose entity type is looked up when used on a block.
package net.minecraftforge.common;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionHand;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;
import net.minecraft.core.BlockPos;

import java.util.function.Supplier;

public class ForgeSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	/**
	 * The two colours are ignored here; Forge keeps them to tint the egg.
	 */
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> m_43228_(CompoundTag tag) {
		return type.get();
	}

	/** On the server, spawns its type against the face (in the clicked place when that is air); one egg is used up. */
	@Override
	public InteractionResult useOn(Level world, Player entity, InteractionHand hand, BlockPos pos, Direction face) {
		if (!(world instanceof ServerLevel server))
			return InteractionResult.SUCCESS;
		BlockPos at = world.m_46859_(pos) ? pos : pos.m_121945_(face);
		if (m_43228_(null).m_262496_(server, at, MobSpawnType.SPAWN_EGG) != null)
			entity.m_21120_(hand).m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
