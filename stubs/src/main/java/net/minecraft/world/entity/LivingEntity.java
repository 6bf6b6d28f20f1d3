// Host stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	/**
	 * Health is a plain field in this stub, not synced entity data as in Minecraft.
	 */
	private float health;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	public int deathTime;
	protected LivingEntity(EntityType<? extends LivingEntity> entityType, Level level) {
		super(entityType, level);
		this.health = getMaxHealth();
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}
	public void tick() {
		super.tick();
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.tick(this, () -> {
			})) { removeEffect(instance.getEffect()); }
		}
		if (isUsingItem()) {
			useItem.onUseTick(level(), this, useItemRemaining);
			if (isUsingItem() && --useItemRemaining == 0 && !level().isClientSide()) { completeUsingItem(); }
		}
		if (isDeadOrDying() && ++deathTime >= 20) { discard(); }
	}
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.computeIfAbsent(attribute.value(), a -> new AttributeInstance(attribute));
	}
	public double getAttributeValue(Holder<Attribute> attribute) { return getAttribute(attribute).getValue(); }
	public final float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public boolean isDeadOrDying() { return health <= 0; }
	public boolean isAlive() { return super.isAlive() && !isDeadOrDying(); }
	public boolean isPickable() { return !isRemoved(); }
	public void kill() { setHealth(0); }
	/**
	 * Takes the raw amount straight off health, unlike Minecraft, which also applies armor,
	 * invulnerability ticks, events and death handling.
	 */
	public boolean hurt(DamageSource source, float amount) {
		if (isRemoved() || isDeadOrDying() || amount <= 0) { return false; }
		setHealth(health - amount);
		return true;
	}
	/**
	 * Keeps only one of the two instances, either rejecting the new one or replacing the old one;
	 * Minecraft instead merges the new instance into the existing one through
	 * MobEffectInstance.update.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.getEffect().value());
		if (old != null && (old.getAmplifier() > instance.getAmplifier()
				|| old.getAmplifier() == instance.getAmplifier() && old.getDuration() >= instance.getDuration())) { return false; }
		removeEffect(instance.getEffect());
		activeEffects.put(instance.getEffect().value(), instance);
		instance.getEffect().value().updateAttributeModifiers(this, instance.getAmplifier(), true);
		return true;
	}
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }
	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance removed = activeEffects.remove(effect.value());
		if (removed != null) { effect.value().updateAttributeModifiers(this, removed.getAmplifier(), false); }
		return removed != null;
	}
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration(this);
			usedHand = hand;
		}
	}
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public void stopUsingItem() { useItem = ItemStack.EMPTY; useItemRemaining = 0; }
	protected void completeUsingItem() {
		ItemStack result = useItem.finishUsingItem(level(), this);
		if (result != useItem) { setItemInHand(usedHand, result); }
		stopUsingItem();
	}
	/**
	 * Only shrinks the stack by one here, while Minecraft's LivingEntity.eat also plays the eating
	 * sound and applies the food's effects.
	 */
	public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) { food.consume(1, this); return food; }
}
