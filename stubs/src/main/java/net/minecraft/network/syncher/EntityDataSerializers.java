// Host stand-in.
package net.minecraft.network.syncher;
import net.minecraft.core.*;
public class EntityDataSerializers {
	/**
	 * These serializers hold no codec and cannot write values, unlike Minecraft's.
	 */
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Float> FLOAT = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Direction> DIRECTION = new EntityDataSerializer<>() {
	};
}
