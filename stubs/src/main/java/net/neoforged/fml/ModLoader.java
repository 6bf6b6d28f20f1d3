// Stand-in for the host (FML).
package net.neoforged.fml;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.*;
import net.minecraft.core.*;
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
        classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && Arrays.asList(c.getAnnotation(Mod.class).dist()).contains(side))
                .sorted(Comparator.comparingInt(c -> -c.getAnnotation(Mod.class).dist().length))
                .forEach(ModLoader::construct);
        for (Class<?> c : classes) {
            EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
                for (Method method : c.getDeclaredMethods()) {
                    SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
                    if (annotation != null && Modifier.isStatic(method.getModifiers())) {
                        listen(subscriber, annotation, method.getParameterTypes()[0].asSubclass(Event.class), method);
                    }
                }
            }
        }
        NeoForgeRegistries.ATTACHMENT_TYPES.key();
        net.minecraft.world.level.block.Blocks.AIR.getClass();
        net.minecraft.world.item.Items.AIR.getClass();
        for (Registry<?> registry : new ArrayList<>(BuiltInRegistries.REGISTRY.keySet().stream().map(BuiltInRegistries.REGISTRY::get).toList())) {
            postModBusEvent(new RegisterEvent(registry));
        }
        postModBusEvent(new EntityAttributeCreationEvent());
        postModBusEvent(new RegisterSpawnPlacementsEvent());
        postModBusEvent(new RegisterPayloadHandlersEvent());
    }
    public static Collection<ModContainer> getMods() { return Collections.unmodifiableCollection(MODS.values()); }
    public static void postModBusEvent(Event event) { for (ModContainer container : MODS.values()) { container.getEventBus().post(event); } }
    private static ModContainer container(String modId) {
        return MODS.computeIfAbsent(modId, id -> new ModContainer(id, BusBuilder.builder().markerType(IModBusEvent.class).build()));
    }
    private static void construct(Class<?> modClass) {
        ModContainer container = container(modClass.getAnnotation(Mod.class).value());
        Constructor<?> constructor = modClass.getDeclaredConstructors()[0];
        Object[] args = Arrays.stream(constructor.getParameterTypes()).map(type -> type == IEventBus.class ? container.getEventBus()
                : type == ModContainer.class ? container : type == Dist.class ? dist : null).toArray();
        try {
            constructor.setAccessible(true);
            constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Mod " + container.getModId() + " failed to construct", e.getCause());
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
    private static <T extends Event> void listen(EventBusSubscriber subscriber, SubscribeEvent annotation, Class<T> type, Method method) {
        boolean modBus = subscriber.bus() == EventBusSubscriber.Bus.MOD || IModBusEvent.class.isAssignableFrom(type);
        IEventBus bus = modBus ? container(subscriber.modid()).getEventBus() : NeoForge.EVENT_BUS;
        method.setAccessible(true);
        bus.addListener(annotation.priority(), annotation.receiveCanceled(), type, event -> {
            try {
                method.invoke(null, event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
        });
    }
    private static List<Class<?>> scan() {
        List<Class<?>> classes = new ArrayList<>();
        ClassLoader loader = ModLoader.class.getClassLoader();
        try {
            for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
                List<String> names = new ArrayList<>();
                if (url.getProtocol().equals("jar")) {
                    String file = url.getPath().substring("file:".length(), url.getPath().indexOf("!/"));
                    try (JarFile jar = new JarFile(new File(new URL("file:" + file).toURI()))) {
                        jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
                    }
                } else {
                    Path root = Path.of(url.toURI()).getParent().getParent();
                    try (Stream<Path> files = Files.walk(root)) {
                        files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
                    }
                }
                for (String name : names) {
                    if (!name.endsWith("module-info.class")) {
                        classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
                    }
                }
            }
        } catch (IOException | URISyntaxException | ClassNotFoundException e) { throw new IllegalStateException("Cannot scan for mods", e); }
        return classes;
    }
}
