// Host stand-in.
package net.neoforged.fml;
import java.util.*;
import java.util.function.*;
import net.neoforged.bus.api.*;
public class ModContainer {
	private final String modId;
	private final IEventBus eventBus;
	private final Map<Class<?>, Supplier<?>> extensionPoints = new HashMap<>();
	public ModContainer(String modId, IEventBus eventBus) { this.modId = modId; this.eventBus = eventBus; }
	public String getModId() { return modId; }
	public IEventBus getEventBus() { return eventBus; }
	public <T extends IExtensionPoint> void registerExtensionPoint(Class<? extends T> point, Supplier<T> extension) {
		extensionPoints.put(point, extension);
	}
	public <T extends IExtensionPoint> void registerExtensionPoint(Class<? extends T> point, T extension) {
		registerExtensionPoint(point, (Supplier<T>) () -> extension);
	}
	public <T extends IExtensionPoint> Optional<T> getCustomExtension(Class<T> point) {
		return Optional.ofNullable(extensionPoints.get(point)).map(s -> (T) s.get());
	}
}
