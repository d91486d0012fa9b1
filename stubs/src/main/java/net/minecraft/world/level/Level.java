// Stand-in for Minecraft's Level: one side's world: its blocks (stone up to y 63, air above), entities, time and weather; sounds, particles and changes are recorded in its journal.
package net.minecraft.world.level;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.util.RandomSource;
import net.minecraft.sounds.SoundSource;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.Direction;
import net.minecraft.core.BlockPos;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Level implements LevelAccessor {
	public enum ExplosionInteraction {
		NONE, MOB
	}

	private final boolean clientSide;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final LevelData levelData = new LevelData();
	private final RandomSource random = RandomSource.m_216327_();
	public long dayTime = 1000;
	/** What this side did since the console last read it: changes, sounds, particles. */
	public final List<String> journal = new ArrayList<>();

	public Level(boolean clientSide, ResourceKey<Level> dimension) {
		this.clientSide = clientSide;
		this.dimension = dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.m_123342_() <= 63 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	/**
	 * The flags are ignored here, so no neighbour updates or client sync follow, unlike Minecraft.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		if (!clientSide)
			journal.add("block " + pos + ": " + name(old.m_60734_()) + " -> " + name(state.m_60734_()));
		return true;
	}

	/**
	 * Unlike Minecraft, this always leaves air, even where a fluid stood, and plays no break
	 * effect.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState old = m_8055_(pos);
		if (old.m_60795_())
			return false;
		if (drop)
			Block.m_49892_(old, this, pos, null);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** Whether the chunk of the position is loaded: within 10 chunks of a player in this world. */
	public boolean m_46805_(BlockPos pos) {
		for (Entity entity : entities.values()) {
			if (entity instanceof Player player && Math.abs((pos.m_123341_() >> 4) - (player.m_20183_().m_123341_() >> 4)) <= 10
					&& Math.abs((pos.m_123343_() >> 4) - (player.m_20183_().m_123343_() >> 4)) <= 10)
				return true;
		}
		return false;
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/** Only the server adds entities; the client builds its copies from the spawn packets. */
	public boolean m_7967_(Entity entity) {
		return false;
	}

	public void addEntity(Entity entity) {
		entities.put(entity.m_19879_(), entity);
	}

	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities.values()) {
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(area) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	/** Steps along the ray and stops in the first block that is not air. */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 step = context.to.m_82546_(context.from);
		int steps = (int) Math.ceil(step.m_82553_() * 20);
		BlockPos last = BlockPos.m_274561_(context.from.f_82479_, context.from.f_82480_, context.from.f_82481_);
		for (int i = 0; i <= steps; i++) {
			Vec3 point = context.from.m_82549_(step.m_82490_(steps == 0 ? 0 : (double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			BlockState state = m_8055_(pos);
			if (state.blocksMotion() || context.block == ClipContext.Block.OUTLINE && state.m_60734_() == Blocks.f_50083_)
				return new BlockHitResult(point, face(last, pos), pos, false);
			last = pos;
		}
		return new BlockHitResult(context.to, Direction.UP, BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_), true);
	}

	private static Direction face(BlockPos from, BlockPos into) {
		for (Direction direction : Direction.values()) {
			if (into.m_121945_(direction).equals(from))
				return direction;
		}
		return Direction.UP;
	}

	/** A sound for those near it: the server sends it; a client plays it only when its own player made it. */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!clientSide || player != null)
			journal.add("sound " + sound + " at " + pos);
	}

	/** A sound played only on this client; the server does nothing. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			journal.add("sound " + sound + " at " + BlockPos.m_274561_(x, y, z));
	}

	/** One particle, made only on the client; the server does nothing. */
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		if (clientSide)
			journal.add("particle " + particle + " at " + BlockPos.m_274561_(x, y, z));
	}

	/** Hurts the living entities within twice the radius whose feet or eyes no block covers from the centre, then breaks the blocks within the radius (unless NONE). */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		if (clientSide)
			return;
		journal.add("explosion of " + radius + " at " + BlockPos.m_274561_(x, y, z));
		Vec3 center = new Vec3(x, y, z);
		for (LivingEntity entity : m_6443_(LivingEntity.class, new AABB(x, y, z, x, y, z).m_82400_(radius * 2), e -> e != source)) {
			// Minecraft scales damage by exposure and by the square of closeness. Here any one
			// point that can be seen gives the linear amount: radius 4 at distance 4 gives 0.5, so
			// 0.5*7*4+1 = 15.
			double distance = Math.sqrt(entity.m_20238_(center)) / (radius * 2);
			if (distance <= 1 && (reaches(center, entity.m_20182_()) || reaches(center, entity.m_20299_(1))))
				entity.m_6469_(entity.m_269291_().m_269264_(), (float) ((1 - distance) * 7 * radius + 1));
		}
		if (interaction != ExplosionInteraction.NONE) {
			for (int dx = (int) -radius; dx <= radius; dx++)
				for (int dy = (int) -radius; dy <= radius; dy++)
					for (int dz = (int) -radius; dz <= radius; dz++)
						if (dx * dx + dy * dy + dz * dz <= radius * radius)
							m_46961_(BlockPos.m_274561_(x + dx, y + dy, z + dz), false);
		}
	}

	/** No block between the point and the centre: the ray from the point meets none before the centre's own block. */
	private boolean reaches(Vec3 center, Vec3 point) {
		BlockHitResult hit = m_45547_(new ClipContext(point, center, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, null));
		return hit.miss() || hit.m_82425_().equals(BlockPos.m_274561_(center.f_82479_, center.f_82480_, center.f_82481_));
	}

	/**
	 * Minecraft judges day by how dark the sky is, and rain darkens it; here only the time of day
	 * counts.
	 */
	public boolean m_46461_() {
		return dayTime % 24000 < 13000;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public RandomSource m_213780_() {
		return random;
	}

	protected static String name(Block block) {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(block));
	}
}
