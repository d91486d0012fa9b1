// Stand-in for Forge's mod loader: finds the mod's classes in the class path's folders, constructs the @Mod class and registers every @Mod.EventBusSubscriber class on its bus.
package net.minecraftforge.fml;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.common.MinecraftForge;

import java.io.File;
import java.io.IOException;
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
			for (String name : classNames(packageName))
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
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	/** The classes of a package and its subpackages, from the class path's folders. */
	private static List<String> classNames(String packageName) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(packageName.replace('.', '/')))) {
			Path root = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class")).forEach(f -> names.add(packageName + "." + f.replace(".class", "").replace(File.separatorChar, '.')));
			}
		}
		return names;
	}
}
