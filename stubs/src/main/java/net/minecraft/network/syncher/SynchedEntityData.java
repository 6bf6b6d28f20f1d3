// Host stand-in.
package net.minecraft.network.syncher;
import java.util.*;
import java.util.concurrent.atomic.*;
public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Map<EntityDataAccessor<?>, Object> values;
	private SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) { this.values = values; }
	/**
	 * The class is ignored and one counter serves all classes, whereas Minecraft numbers ids per
	 * class after its superclass's.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> clazz, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
	}
	public <T> T get(EntityDataAccessor<T> key) {
		if (!values.containsKey(key)) { throw new IllegalArgumentException("Unknown data id " + key.id()); }
		return (T) values.get(key);
	}
	public <T> void set(EntityDataAccessor<T> key, T value) { get(key); values.put(key, value); }
	public static class Builder {
		private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
		public Builder(SyncedDataHolder entity) {
		}
		public <T> Builder define(EntityDataAccessor<T> key, T value) {
			if (values.putIfAbsent(key, value) != null) { throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!"); }
			return this;
		}
		public SynchedEntityData build() { return new SynchedEntityData(values); }
	}
}
