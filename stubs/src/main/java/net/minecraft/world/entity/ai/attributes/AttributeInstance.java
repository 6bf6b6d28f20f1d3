// Host stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private double baseValue;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	public AttributeInstance(Holder<Attribute> attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.value().getDefaultValue();
	}
	public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
	/**
	 * Replaces a modifier that has the same id, whereas Minecraft throws an
	 * IllegalArgumentException for a modifier already applied.
	 */
	public void addTransientModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
	public void removeModifier(ResourceLocation id) { modifiers.remove(id); }
	public double getValue() {
		double value = baseValue;
		for (AttributeModifier m : modifiers.values()) { if (m.operation() == AttributeModifier.Operation.ADD_VALUE) { value += m.amount(); } }
		double result = value;
		for (AttributeModifier m : modifiers.values()) {
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE) { result += value * m.amount(); }
		}
		for (AttributeModifier m : modifiers.values()) {
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL) { result *= 1.0 + m.amount(); }
		}
		return attribute.value().sanitizeValue(result);
	}
}
