// Host stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", new Attribute(20.0, 1.0, 1024.0));
	public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed", new Attribute(0.7, 0.0, 1024.0));
	private static Holder<Attribute> register(String name, Attribute attribute) {
		return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(name), attribute);
	}
}
