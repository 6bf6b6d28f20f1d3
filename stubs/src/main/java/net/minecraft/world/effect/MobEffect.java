// Host stand-in.
package net.minecraft.world.effect;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class MobEffect {
	private final Map<Holder<Attribute>, AttributeModifier> attributeModifiers = new HashMap<>();
	/**
	 * Category and color are discarded here; Minecraft keeps them.
	 */
	protected MobEffect(MobEffectCategory category, int color) { }
	public boolean applyEffectTick(LivingEntity livingEntity, int amplifier) { return true; }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(id, amount, operation));
		return this;
	}
	public void updateAttributeModifiers(LivingEntity entity, int amplifier, boolean add) {
		attributeModifiers.forEach((attribute, template) -> {
			entity.getAttribute(attribute).removeModifier(template.id());
			if (add) {
				entity.getAttribute(attribute).addTransientModifier(new AttributeModifier(template.id(), template.amount() * (amplifier + 1), template.operation()));
			}
		});
	}
}
