// Stand-in for Forge's event bus: keeps the @SubscribeEvent methods of registered objects and classes and calls them by event type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener(Object owner, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();
	private final List<Consumer<Event>> consumers = new ArrayList<>();

	/** A class registers its static handlers; an object its instance handlers. */
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				listeners.add(new Listener(statics ? null : target, method));
			}
		}
	}

	/** A handler for one event type, as DeferredRegister attaches itself. */
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		consumers.add(event -> {
			if (type.isInstance(event))
				listener.accept(type.cast(event));
		});
	}

	public void post(Event event) {
		for (Consumer<Event> consumer : List.copyOf(consumers))
			consumer.accept(event);
		for (Listener listener : List.copyOf(listeners)) {
			if (accepts(listener.method, event)) {
				try {
					listener.method.invoke(listener.owner, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	private static boolean accepts(Method method, Event event) {
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		if (!(event instanceof GenericEvent<?> generic))
			return true;
		Type declared = method.getGenericParameterTypes()[0];
		return !(declared instanceof ParameterizedType p) || p.getActualTypeArguments()[0] == generic.getGenericType();
	}
}
