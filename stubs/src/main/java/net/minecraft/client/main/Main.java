// Stand-in host's start: loads the mod as Forge does, makes the world and the player Dev on a server and a client side, then runs console commands.
package net.minecraft.client.main;

import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.Items;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.InteractionHand;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.BlockPos;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.Minecraft;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Main {
	private static Main host;
	public final MinecraftServer server;
	public final ServerPlayer player;
	public final ClientLevel clientLevel;
	private final Map<Integer, String> animations = new HashMap<>();

	private Main() {
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, EntityType.class)) {
			try {
				MethodHandles.lookup().ensureInitialized(vanilla);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		ModLoader.load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			ModLoader.MOD_BUS.post(new RegisterEvent(registry));
		ModLoader.MOD_BUS.post(new FMLCommonSetupEvent());
		ModLoader.MOD_BUS.post(new EntityAttributeCreationEvent());
		ModLoader.MOD_BUS.post(new FMLClientSetupEvent());
		Minecraft.m_91087_().setUpRendering();
		ResourceKey<Level> overworld = new ResourceKey<>(new ResourceLocation("minecraft", "overworld"));
		server = new MinecraftServer(new ServerLevel(overworld));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.dispatcher));
		clientLevel = new ClientLevel(overworld);
		Minecraft.m_91087_().f_91073_ = clientLevel;
		player = new ServerPlayer(server.overworld, "Dev", 4);
		player.m_6034_(0, 64, 0);
		server.overworld.players.add(player);
		server.overworld.addEntity(player);
		LocalPlayer client = new LocalPlayer(clientLevel, "Dev");
		client.m_20234_(player.m_19879_());
		client.follow(player);
		clientLevel.addEntity(client);
		Minecraft.m_91087_().f_91074_ = client;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		server.overworld.journal.clear();
		clientLevel.journal.clear();
	}

	/** The one game of this JVM, started on first use. */
	public static synchronized Main start() {
		if (host == null)
			host = new Main();
		return host;
	}

	public static void main(String[] args) throws IOException {
		Main game = start();
		System.out.println("Dev joined the game at 0 64 0. Commands: /<command>, tick [n], spawn <entity> [x y z], entities, tp x y z, look <yaw> <pitch>, setblock x y z <block>, interact <id>, vars, quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			System.out.print(game.run(line.trim()));
			System.out.flush();
		}
	}

	/** One game tick: the server's, then the client's. */
	public void tick() {
		server.tick();
		clientLevel.tick(server.overworld);
		for (Entity entity : clientLevel.entities.values()) {
			if (entity instanceof GeoAnimatable animatable) {
				String playing = String.join(", ", animatable.getAnimatableInstanceCache().run());
				if (!playing.equals(animations.getOrDefault(entity.m_19879_(), "")))
					clientLevel.journal.add("#" + entity.m_19879_() + " animation: " + (playing.isEmpty() ? "none" : playing));
				animations.put(entity.m_19879_(), playing);
			}
		}
	}

	/** Runs one console line; returns what it printed and what it changed. */
	public String run(String line) {
		StringBuilder out = new StringBuilder();
		Player client = Minecraft.m_91087_().f_91074_;
		Map<String, Object> serverBefore = variables(player), clientBefore = variables(client);
		Map<String, Object> worldBefore = worldVariables(server.overworld), clientWorldBefore = worldVariables(clientLevel);
		String[] words = line.split(" +");
		try {
			if (line.startsWith("/")) {
				String error = server.performCommand(player, line.substring(1));
				if (error != null)
					out.append(error).append('\n');
			} else if (words[0].equals("tick")) {
				for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--)
					tick();
			} else if (words[0].equals("spawn")) {
				spawn(out, words);
			} else if (words[0].equals("entities")) {
				listEntities(out, "server", server.overworld);
				listEntities(out, "client", clientLevel);
			} else if (words[0].equals("tp")) {
				player.m_6034_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				player.m_20334_(0, 0, 0);
				clientLevel.follow(server.overworld);
			} else if (words[0].equals("look")) {
				for (Player side : List.of(client, player)) {
					side.m_146922_(Float.parseFloat(words[1]));
					side.m_146926_(Float.parseFloat(words[2]));
				}
			} else if (words[0].equals("setblock")) {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4]));
				if (block == null)
					out.append("Unknown block: ").append(words[4]).append('\n');
				else
					server.overworld.m_7731_(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), block.m_49966_(), 3);
			} else if (words[0].equals("interact")) {
				interact(out, Integer.parseInt(words[1]));
			} else if (words[0].equals("render")) {
				Minecraft.m_91087_().render(out);
			} else if (words[0].equals("vars")) {
				out.append(String.format("%-20s %-10s %s%n", "variable", "server", "client"));
				serverBefore.forEach((name, value) -> out.append(String.format("%-20s %-10s %s%n", name, value, clientBefore.get(name))));
				worldBefore.forEach((name, value) -> out.append(String.format("%-20s %-10s %s%n", name, value, clientWorldBefore.get(name))));
				return out.toString();
			} else if (!line.isEmpty()) {
				out.append("Unknown console command: ").append(words[0]).append('\n');
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			out.append("Bad arguments for ").append(words[0]).append(": ").append(e.getMessage()).append('\n');
		}
		for (String change : server.overworld.journal)
			out.append(change).append('\n');
		for (String change : clientLevel.journal)
			out.append("client ").append(change).append('\n');
		server.overworld.journal.clear();
		clientLevel.journal.clear();
		changes(out, "server", serverBefore, variables(player));
		changes(out, "client", clientBefore, variables(client));
		changes(out, "server", worldBefore, worldVariables(server.overworld));
		changes(out, "client", clientWorldBefore, worldVariables(clientLevel));
		return out.toString();
	}

	/** As /summon; a projectile leaves Dev's eyes (or the given place) along Dev's look, shot by Dev. */
	private void spawn(StringBuilder out, String[] words) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]));
		if (type == null) {
			out.append("Unknown entity: ").append(words[1]).append('\n');
			return;
		}
		Vec3 look = player.m_20154_();
		Vec3 at = words.length > 4 ? new Vec3(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])) : null;
		Entity made = type.m_20615_(server.overworld);
		if (made instanceof Projectile projectile) {
			projectile.m_20219_(at != null ? at : player.m_20299_(1));
			projectile.m_5602_(player);
			projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5f, 0);
			server.overworld.m_7967_(projectile);
		} else {
			if (at == null)
				at = new Vec3(player.m_20185_() + look.f_82479_ * 3, player.m_20186_(), player.m_20189_() + look.f_82481_ * 3);
			type.m_262496_(server.overworld, BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_), MobSpawnType.COMMAND);
		}
	}

	/** Dev right-clicks the entity: on the client's copy, then on the server's. */
	private void interact(StringBuilder out, int id) {
		Entity onServer = server.overworld.m_6815_(id);
		if (onServer == null) {
			out.append("No entity #").append(id).append('\n');
			return;
		}
		if (clientLevel.m_6815_(id) instanceof Mob mob)
			out.append("client: ").append(mob.m_6071_(Minecraft.m_91087_().f_91074_, InteractionHand.MAIN_HAND)).append('\n');
		if (onServer instanceof Mob mob)
			out.append("server: ").append(mob.m_6071_(player, InteractionHand.MAIN_HAND)).append('\n');
	}

	private static void listEntities(StringBuilder out, String side, Level level) {
		for (Entity entity : level.entities.values()) {
			out.append(String.format("%s #%d %s at %.2f %.2f %.2f", side, entity.m_19879_(), ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
			if (entity instanceof LivingEntity living)
				out.append(String.format(" health %.1f", living.m_21223_()));
			if (entity instanceof Mob mob && mob.m_5448_() != null)
				out.append(" target #").append(mob.m_5448_().m_19879_());
			out.append('\n');
		}
	}

	private static void changes(StringBuilder out, String side, Map<String, Object> before, Map<String, Object> after) {
		after.forEach((name, value) -> {
			if (!value.equals(before.get(name)))
				out.append(String.format("%s %s: %s -> %s%n", side, name, before.get(name), value));
		});
	}

	/** Each public field of the player's capability data, by name. */
	private static Map<String, Object> variables(Player side) {
		Map<String, Object> values = new LinkedHashMap<>();
		for (Capability<?> capability : CapabilityManager.all()) {
			Object data = side.getCapability(capability, null).orElse(null);
			for (Field field : data == null ? new Field[0] : data.getClass().getFields()) {
				try {
					if (!Modifier.isStatic(field.getModifiers()))
						values.put(field.getName(), field.get(data));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return values;
	}

	/** The world's saved data on a side, as the mod reads it there: through its class's get(world). */
	private Map<String, Object> worldVariables(LevelAccessor side) {
		Map<String, Object> values = new LinkedHashMap<>();
		for (SavedData data : server.overworld.m_8895_().all().values()) {
			try {
				SavedData sided = (SavedData) data.getClass().getMethod("get", LevelAccessor.class).invoke(null, side);
				values.putAll(sided.m_7176_(new CompoundTag()).entries());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return values;
	}
}
