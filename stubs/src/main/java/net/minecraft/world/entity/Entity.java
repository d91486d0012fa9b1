// Stand-in for Minecraft's Entity: id, type, level, position, motion, facing and the look it gives, gravity, ground, persistent data, passengers, removal and the capabilities Forge attaches.
package net.minecraft.world.entity;

import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.Level;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.Packet;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;
import net.minecraft.core.BlockPos;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	public double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	public float yRot, xRot;
	/** The facing at the start of the tick, which renderers turn from. */
	public float f_19859_, f_19860_;
	private boolean noGravity, onGround, shiftKeyDown, removed;
	public int f_19797_;
	private final CompoundTag persistentData = new CompoundTag();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this, capabilities));
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_20192_() {
		return type.height * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	/**
	 * partialTicks is ignored here, so this is always the current eye position; Minecraft blends
	 * the previous and the current position by it.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	/**
	 * The start-of-tick facing and position are left as they were, while Minecraft's moveTo also
	 * resets them to the new values.
	 */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82549_(new Vec3(x, y, z)));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	/** The unit vector of the facing: yaw 0 looks along +z, 90 along -x; pitch -90 looks up. */
	public Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored here, so the vector always uses the current facing; Minecraft
		// blends from the facing at the start of the tick.
		double pitch = xRot * Math.PI / 180, yaw = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction m_6350_() {
		return Direction.fromYaw(yRot);
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * Empty here, so the entity never goes silent, while Minecraft stores the flag.
	 */
	public void m_20225_(boolean silent) {
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/** In water: the block at the feet is water. */
	public boolean m_20069_() {
		// Only the block at the feet counts here; Minecraft counts water touching the entity's
		// whole box.
		return level.m_8055_(m_20183_()).m_60734_() == net.minecraft.world.level.block.Blocks.f_49990_;
	}

	/** In water, or in rain under the open sky. */
	public boolean m_20071_() {
		return m_20069_() || level.m_6106_().m_6534_();
	}

	public boolean m_20072_() {
		return m_20069_();
	}

	/**
	 * Empty here, so nothing is set alight, while Minecraft gives the entity fire for those
	 * seconds.
	 */
	public void m_20254_(int seconds) {
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public AABB m_20191_() {
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20275_(other.x, other.y, other.z));
	}

	/** Only living entities take damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public DamageSources m_269291_() {
		return new DamageSources(level);
	}

	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this || this.vehicle != null)
			return false;
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		if (!level.m_5776_())
			level.journal.add("#" + id + " rides #" + vehicle.id);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		if (removed)
			return;
		removed = true;
		m_8127_();
		for (Entity passenger : m_20197_())
			passenger.m_8127_();
		level.entities.remove(id);
		if (!level.m_5776_())
			level.journal.add("removed " + ServerLevel.describe(this));
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return new ClientboundAddEntityPacket(this);
	}

	/** One tick of the entity: it only ages, what moves it is its kind's. */
	public void m_8119_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
	}

	/** Riders sit on top of their vehicle. */
	public void positionPassengers() {
		for (Entity passenger : passengers)
			passenger.m_6034_(x, y + type.height, z);
	}

	/** Moves by the motion; a fall stops on top of the first solid block below. */
	protected void move() {
		double newX = x + deltaMovement.f_82479_, newY = y + deltaMovement.f_82480_, newZ = z + deltaMovement.f_82481_;
		onGround = false;
		for (int blockY = (int) Math.floor(y - 1.0E-7); deltaMovement.f_82480_ <= 0 && blockY >= Math.floor(newY - 1.0E-7); blockY--) {
			if (level.m_8055_(BlockPos.m_274561_(newX, blockY, newZ)).blocksMotion()) {
				newY = blockY + 1;
				onGround = true;
				deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
				break;
			}
		}
		m_6034_(newX, newY, newZ);
	}

	/** The client's copy takes its server entity's place, motion and facing. */
	public void follow(Entity source) {
		m_6034_(source.x, source.y, source.z);
		deltaMovement = source.deltaMovement;
		yRot = source.yRot;
		xRot = source.xRot;
		onGround = source.onGround;
		noGravity = source.noGravity;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
