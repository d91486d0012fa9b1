// Stand-in for Minecraft's LivingEntity: health, hurt and death, effects, hands and armour, and walking physics (gravity and friction).
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.server.level.ServerLevel;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new LinkedHashMap<>();
	private int arrowCount;
	protected ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand useHand = InteractionHand.MAIN_HAND;
	private int useRemaining;
	public float f_20883_, f_20885_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.m_22297_(type);
		this.health = m_21233_();
	}

	public double m_21133_(Attribute attribute) {
		return attributes.value(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	/** Only the server hurts; resistance takes off a fifth of the damage a level; health that runs out kills. */
	public boolean m_6469_(DamageSource source, float amount) {
		// No armour and no invulnerable ticks after a hit here; Minecraft applies both.
		if (m_9236_().m_5776_() || m_21224_() || m_213877_())
			return false;
		if (m_21023_(MobEffects.f_19606_))
			amount = Math.max(amount * (5 - (m_21124_(MobEffects.f_19606_).m_19564_() + 1)) / 5, 0);
		float before = health;
		m_21153_(health - amount);
		m_9236_().journal.add(String.format("#%d hurt by %s: health %.1f -> %.1f", m_19879_(), source, before, health));
		if (m_21224_()) {
			m_9236_().journal.add("died " + ServerLevel.describe(this));
			m_146870_();
		}
		return true;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any effect of the same kind; Minecraft keeps the stronger or longer one.
		effects.put(effect.m_19544_(), effect);
		if (!m_9236_().m_5776_())
			m_9236_().journal.add("#" + m_19879_() + " effect " + effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	/** The stack being used (eaten, drunk, held up), or empty. */
	public ItemStack m_21211_() {
		return useItem;
	}

	/** Starts using the stack in the hand for its use duration. */
	public void startUsing(InteractionHand hand) {
		useItem = m_21120_(hand);
		useHand = hand;
		useRemaining = useItem.m_41720_().useDuration(useItem);
	}

	/** One tick of the item in use; the server finishes it when its time is up. */
	protected void useTick() {
		if (!useItem.m_41619_() && --useRemaining <= 0 && !m_9236_().m_5776_())
			finishUsing();
	}

	/** The item's finishUsingItem; the hand keeps the stack it returns. */
	public void finishUsing() {
		if (useItem.m_41619_())
			return;
		ItemStack result = useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
		m_8061_(useHand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, result);
		useItem = ItemStack.f_41583_;
	}

	/** Whether it is a baby: no entity here grows up. */
	public boolean m_6162_() {
		return false;
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = count;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		effects.values().removeIf(effect -> !effect.tick());
		if (!m_9236_().m_5776_())
			serverAiStep();
		if (m_20202_() == null)
			m_7023_(Vec3.f_82478_);
	}

	/** The client's copy also takes its server entity's health. */
	@Override
	public void follow(Entity source) {
		super.follow(source);
		health = ((LivingEntity) source).health;
	}

	/** What the server's AI does each tick; a mob runs its goals. */
	protected void serverAiStep() {
	}

	/** Moves by the motion, then gravity (0.01 falling slowly, none levitating) and friction (0.91 in the air, 0.546 on the ground) slow it. */
	public void m_7023_(Vec3 travel) {
		// The travel input is ignored and water changes nothing here, unlike Minecraft.
		move();
		Vec3 motion = m_20184_();
		double friction = m_20096_() ? 0.546 : 0.91;
		double gravity = m_20068_() ? 0 : motion.f_82480_ <= 0 && m_21023_(MobEffects.f_19591_) ? 0.01 : 0.08;
		double y = m_21023_(MobEffects.f_19620_) ? motion.f_82480_ + (0.05 * (m_21124_(MobEffects.f_19620_).m_19564_() + 1) - motion.f_82480_) * 0.2 : motion.f_82480_ - gravity;
		m_20334_(motion.f_82479_ * friction, y * 0.98, motion.f_82481_ * friction);
	}
}
