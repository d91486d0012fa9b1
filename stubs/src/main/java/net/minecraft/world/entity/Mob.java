// Stand-in for Minecraft's Mob: a living entity with goals, a target (dropped when gone, dead or beyond its follow range) and first-spawn setup; the server runs its goals each tick.
package net.minecraft.world.entity;

import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.nbt.CompoundTag;

public class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22277_, 16);
	}

	protected void m_8099_() {
	}

	/**
	 * Returns the data untouched; Minecraft also adds a random follow-range bonus and may make the
	 * mob left-handed.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		return livingdata;
	}

	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		if (target != this.target && !m_9236_().m_5776_())
			m_9236_().journal.add("#" + m_19879_() + " targets " + (target == null ? "nothing" : "#" + target.m_19879_()));
		this.target = target;
	}

	@Override
	protected void serverAiStep() {
		if (target != null && (target.m_213877_() || target.m_21224_() || target.m_20270_(this) > m_21133_(Attributes.f_22277_)))
			m_6710_(null);
		f_21346_.tick();
		f_21345_.tick();
	}
}
