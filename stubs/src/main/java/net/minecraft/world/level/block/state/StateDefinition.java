// Host stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S> {
	private final List<Property<?>> properties;
	public StateDefinition(Builder<O, S> builder) { this.properties = Collections.unmodifiableList(builder.properties); }
	public List<Property<?>> getProperties() { return properties; }
	public static class Builder<O, S> {
		final List<Property<?>> properties = new ArrayList<>();
		/**
		 * Duplicate names are accepted here, while the game's builder rejects a property name
		 * already added.
		 */
		public Builder<O, S> add(Property<?>... added) { Collections.addAll(properties, added); return this; }
	}
}
