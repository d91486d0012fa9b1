// Stand-in for Forge's mod loader: finds the mod's classes on the class path, constructs the @Mod class and registers every @Mod.EventBusSubscriber class on its bus.
package net.minecraftforge.fml;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.common.MinecraftForge;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

public class ModLoader {
	public static final IEventBus MOD_BUS = new IEventBus();

	public static void load(String packageName) {
		try {
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames(packageName.replace('.', '/')))
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			for (Class<?> type : classes) {
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	private static List<String> classNames(String path) {
		List<String> names = new ArrayList<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(path))) {
				if (url.getProtocol().equals("jar")) {
					((JarURLConnection) url.openConnection()).getJarFile().stream().map(e -> e.getName()).filter(n -> n.startsWith(path + "/") && n.endsWith(".class")).forEach(n -> names.add(n));
				} else {
					Path root = Path.of(url.toURI()).resolve("../".repeat(path.split("/").length)).normalize();
					try (Stream<Path> files = Files.walk(Path.of(url.toURI()))) {
						files.filter(f -> f.toString().endsWith(".class")).forEach(f -> names.add(root.relativize(f).toString()));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return names.stream().map(n -> n.replace('\\', '/').replace(".class", "").replace('/', '.')).sorted().toList();
	}
}
