/*
 * Holds the mod's shared state in two scopes and keeps each client in step with the server.
 * WorldVariables is per-level saved data on the server but one static copy on a client, while
 * PlayerVariables is a capability attached to each real player. Both become a CompoundTag whose
 * keys are their field names, and that tag is the body of the two sync messages registered in
 * init; the server sends it and the client reads it back into its own copies. On login the server
 * pushes both scopes to the joining player, and other changes reach the client only through
 * syncData or syncPlayerVariables.
 */
package net.mcreator.avatarelements.network;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import net.mcreator.avatarelements.AvatarElementsMod;

import java.util.function.Supplier;

/**
 * Sits on the mod bus so init runs at common setup; the nested classes carry their own annotation
 * without a bus, which puts them on the default game event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AvatarElementsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers both sync messages with their write, read and handle functions, so the server
		// and client decode the tags the same way.
		AvatarElementsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		AvatarElementsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The orElse fallback holds only defaults, so a player lacking the capability still
			// gets a sync, carrying zeros and falses except CanAttackAE true. The player's own
			// values go first, then the world values of the player's level, which need a
			// ServerPlayer as the target.
			if (!event.getEntity().m_9236_().m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
				if (event.getEntity() instanceof ServerPlayer player)
					AvatarElementsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(WorldVariables.get(player.m_9236_())));
			}
		}
	}

	/**
	 * Level-wide values stored in the level's saved data under DATA_NAME; RageAir and RageLevel
	 * stay 0 until a save is loaded or a sync arrives.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "avatar_elements_worldvars";
		public double RageAir = 0;
		public double RageLevel = 0;

		/**
		 * Builds a fresh instance and fills it from the tag; get uses it as the factory when
		 * stored data already exists.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			RageAir = nbt.m_128459_("RageAir");
			RageLevel = nbt.m_128459_("RageLevel");
		}

		/**
		 * Writes each field as a double under its own name, the keys read expects, so writing then
		 * reading gives back the same two values; SavedDataSyncMessage also builds its tag here.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("RageAir", RageAir);
			nbt.m_128347_("RageLevel", RageLevel);
			return nbt;
		}

		/**
		 * Marks the data changed so the save picks it up, then on a Level that is not client-side
		 * sends the whole tag to every player in that level's dimension; on a client or a
		 * LevelAccessor that is not a Level it only marks.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				AvatarElementsMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		/**
		 * The single client copy: get returns it for any non-server level, and each
		 * SavedDataSyncMessage overwrites its fields in place, so all client levels share one set
		 * of values and the latest sync wins.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel, loads the stored data through load or creates an empty instance under
		 * DATA_NAME; any other accessor, a client level included, gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries WorldVariables from server to client; the WorldVariables constructor snapshots the
	 * values when called, so a later change needs a new message.
	 */
	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Applied on the main thread; read replaces both fields of clientSide, not the server
			// copy.
			context.enqueueWork(() -> WorldVariables.clientSide.read(message.data));
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attaches the provider to every Player except a FakePlayer, on both sides, under one resource
	 * key; each attachment makes its own PlayerVariables, so values belong to one player entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("avatar_elements", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the single playerVariables once, so every lookup on this player returns the same
		 * object and changes made through it are seen by later lookups.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for PLAYER_VARIABLES_CAPABILITY and ignores side; any other capability
			// gets an empty optional, which is why callers use orElse.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Per-player values: numbers start at 0 and flags at false, except CanAttackAE, which starts
	 * true.
	 */
	public static class PlayerVariables {
		public double energy = 0;
		public double elementpower = 0;
		public boolean AirLevel1 = false;
		public boolean AirLevel2 = false;
		public boolean AirLevel3 = false;
		public boolean AirLevel4 = false;
		public boolean AirLevel5 = false;
		public boolean EarthLevel1 = false;
		public boolean EarthLevel2 = false;
		public boolean EarthLevel3 = false;
		public boolean EarthLevel4 = false;
		public boolean EarthLevel5 = false;
		public boolean FireLevel1 = false;
		public boolean FireLevel2 = false;
		public boolean FireLevel3 = false;
		public boolean FireLevel4 = false;
		public boolean FireLevel5 = false;
		public boolean WaterLevel1 = false;
		public boolean WaterLevel2 = false;
		public boolean WaterLevel3 = false;
		public boolean WaterLevel4 = false;
		public boolean WaterLevel5 = false;
		public boolean CanAttackAE = true;
		public boolean Attacking = false;
		public boolean visiblehud = false;
		public boolean WaterRingActive = false;
		public boolean SPACEpressed = false;
		public double BoomerangCount = 0;

		/**
		 * Sends this object's current values only to the server player given; for a client player
		 * or any other entity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				AvatarElementsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Stores each field under its own name, doubles as doubles and booleans as booleans;
		 * readNBT uses the same keys, so a new field needs a line in both methods.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("energy", energy);
			nbt.m_128347_("elementpower", elementpower);
			nbt.m_128379_("AirLevel1", AirLevel1);
			nbt.m_128379_("AirLevel2", AirLevel2);
			nbt.m_128379_("AirLevel3", AirLevel3);
			nbt.m_128379_("AirLevel4", AirLevel4);
			nbt.m_128379_("AirLevel5", AirLevel5);
			nbt.m_128379_("EarthLevel1", EarthLevel1);
			nbt.m_128379_("EarthLevel2", EarthLevel2);
			nbt.m_128379_("EarthLevel3", EarthLevel3);
			nbt.m_128379_("EarthLevel4", EarthLevel4);
			nbt.m_128379_("EarthLevel5", EarthLevel5);
			nbt.m_128379_("FireLevel1", FireLevel1);
			nbt.m_128379_("FireLevel2", FireLevel2);
			nbt.m_128379_("FireLevel3", FireLevel3);
			nbt.m_128379_("FireLevel4", FireLevel4);
			nbt.m_128379_("FireLevel5", FireLevel5);
			nbt.m_128379_("WaterLevel1", WaterLevel1);
			nbt.m_128379_("WaterLevel2", WaterLevel2);
			nbt.m_128379_("WaterLevel3", WaterLevel3);
			nbt.m_128379_("WaterLevel4", WaterLevel4);
			nbt.m_128379_("WaterLevel5", WaterLevel5);
			nbt.m_128379_("CanAttackAE", CanAttackAE);
			nbt.m_128379_("Attacking", Attacking);
			nbt.m_128379_("visiblehud", visiblehud);
			nbt.m_128379_("WaterRingActive", WaterRingActive);
			nbt.m_128379_("SPACEpressed", SPACEpressed);
			nbt.m_128347_("BoomerangCount", BoomerangCount);
			return nbt;
		}

		/**
		 * Overwrites every field from the tag, so a sync replaces the whole client copy rather
		 * than merging.
		 */
		public void readNBT(CompoundTag nbt) {
			energy = nbt.m_128459_("energy");
			elementpower = nbt.m_128459_("elementpower");
			AirLevel1 = nbt.m_128471_("AirLevel1");
			AirLevel2 = nbt.m_128471_("AirLevel2");
			AirLevel3 = nbt.m_128471_("AirLevel3");
			AirLevel4 = nbt.m_128471_("AirLevel4");
			AirLevel5 = nbt.m_128471_("AirLevel5");
			EarthLevel1 = nbt.m_128471_("EarthLevel1");
			EarthLevel2 = nbt.m_128471_("EarthLevel2");
			EarthLevel3 = nbt.m_128471_("EarthLevel3");
			EarthLevel4 = nbt.m_128471_("EarthLevel4");
			EarthLevel5 = nbt.m_128471_("EarthLevel5");
			FireLevel1 = nbt.m_128471_("FireLevel1");
			FireLevel2 = nbt.m_128471_("FireLevel2");
			FireLevel3 = nbt.m_128471_("FireLevel3");
			FireLevel4 = nbt.m_128471_("FireLevel4");
			FireLevel5 = nbt.m_128471_("FireLevel5");
			WaterLevel1 = nbt.m_128471_("WaterLevel1");
			WaterLevel2 = nbt.m_128471_("WaterLevel2");
			WaterLevel3 = nbt.m_128471_("WaterLevel3");
			WaterLevel4 = nbt.m_128471_("WaterLevel4");
			WaterLevel5 = nbt.m_128471_("WaterLevel5");
			CanAttackAE = nbt.m_128471_("CanAttackAE");
			Attacking = nbt.m_128471_("Attacking");
			visiblehud = nbt.m_128471_("visiblehud");
			WaterRingActive = nbt.m_128471_("WaterRingActive");
			SPACEpressed = nbt.m_128471_("SPACEpressed");
			BoomerangCount = nbt.m_128459_("BoomerangCount");
		}
	}

	/**
	 * Carries one player's PlayerVariables from server to client as the tag writeNBT builds.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client and writes into the local player's capability; if that capability
			// is missing, the values land in a throwaway instance and are dropped.
			context.enqueueWork(() -> ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).readNBT(message.data));
			context.setPacketHandled(true);
		}
	}
}
