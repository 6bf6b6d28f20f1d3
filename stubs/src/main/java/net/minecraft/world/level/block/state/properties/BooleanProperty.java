// Host stand-in.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public class BooleanProperty extends Property<Boolean> {
	/**
	 * The game lists true first, so a block's default state takes true; here false comes first and
	 * becomes the default.
	 */
	protected BooleanProperty(String name) { super(name, List.of(false, true)); }
	public static BooleanProperty create(String name) { return new BooleanProperty(name); }
	public String getName(Boolean value) { return value.toString(); }
}
