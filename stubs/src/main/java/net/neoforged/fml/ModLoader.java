// Host stand-in.
package net.neoforged.fml;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;
public final class ModLoader {
	private static final Map<String, ModContainer> MODS = new LinkedHashMap<>();
	private static Dist dist;
	public static synchronized void load(Dist side) {
		if (dist != null) { return; }
		dist = side;
		List<Class<?>> classes = scan();
		classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && List.of(c.getAnnotation(Mod.class).dist()).contains(side))
				.sorted(Comparator.comparingInt(c -> -c.getAnnotation(Mod.class).dist().length)).forEach(ModLoader::construct);
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			for (Method method : subscriber != null && List.of(subscriber.value()).contains(side) ? c.getDeclaredMethods() : new Method[0]) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
					listen(subscriber, method, method.getParameterTypes()[0].asSubclass(Event.class));
				}
			}
		}
		NeoForgeRegistries.ATTACHMENT_TYPES.key();
		net.minecraft.world.level.block.Blocks.AIR.getClass();
		net.minecraft.world.item.Items.AIR.getClass();
		for (var id : List.copyOf(BuiltInRegistries.REGISTRY.keySet())) { postModBusEvent(new RegisterEvent(BuiltInRegistries.REGISTRY.get(id))); }
		postModBusEvent(new EntityAttributeCreationEvent());
		postModBusEvent(new RegisterSpawnPlacementsEvent());
		postModBusEvent(new RegisterPayloadHandlersEvent());
	}
	public static Collection<ModContainer> getMods() { return MODS.values(); }
	public static void postModBusEvent(Event event) { MODS.values().forEach(mod -> mod.getEventBus().post(event)); }
	private static ModContainer container(String modId) {
		return MODS.computeIfAbsent(modId, id -> new ModContainer(id, BusBuilder.builder().markerType(IModBusEvent.class).build()));
	}
	private static void construct(Class<?> modClass) {
		ModContainer container = container(modClass.getAnnotation(Mod.class).value());
		Constructor<?> constructor = modClass.getDeclaredConstructors()[0];
		// Any constructor parameter other than IEventBus, ModContainer or Dist gets null here,
		// where NeoForge's mod construction rejects unsupported parameter types.
		call(() -> constructor.newInstance(Stream.of(constructor.getParameterTypes()).map(type -> type == IEventBus.class ? container.getEventBus()
				: type == ModContainer.class ? container : type == Dist.class ? dist : null).toArray()));
	}
	private static <T extends Event> void listen(EventBusSubscriber subscriber, Method method, Class<T> type) {
		SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
		// An empty modid routes mod-bus listeners to a container whose id is empty, whereas
		// NeoForge fills a blank modid from the mod that owns the class.
		boolean modBus = subscriber.bus() == EventBusSubscriber.Bus.MOD || IModBusEvent.class.isAssignableFrom(type);
		method.setAccessible(true);
		(modBus ? container(subscriber.modid()).getEventBus() : NeoForge.EVENT_BUS)
				.addListener(annotation.priority(), annotation.receiveCanceled(), type, event -> call(() -> method.invoke(null, event)));
	}
	private static Object call(Callable call) {
		try {
			return call.run();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
		} catch (Exception e) { throw new IllegalStateException(e); }
	}
	private interface Callable { Object run() throws Exception; }
	private static List<Class<?>> scan() {
		List<Class<?>> classes = new ArrayList<>();
		call(() -> {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
				URI uri = url.toURI();
				if (uri.getScheme().equals("jar")) { FileSystems.newFileSystem(uri, Map.of()); }
				Path root = Path.of(uri).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (String name : files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class") && !n.contains("-")).toList()) {
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
					}
				}
			}
			return null;
		});
		return classes;
	}
}
