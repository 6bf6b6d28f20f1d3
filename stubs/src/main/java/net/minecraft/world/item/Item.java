// Host stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
	private final FoodProperties foodProperties;
	public Item(Item.Properties properties) { this.foodProperties = properties.food; }
	public Item asItem() { return this; }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return "item." + id.getNamespace() + "." + id.getPath().replace('/', '.');
	}
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
		ItemStack stack = player.getItemInHand(usedHand);
		if (foodProperties == null) { return InteractionResultHolder.pass(stack); }
		if (player.canEat(foodProperties.canAlwaysEat())) {
			player.startUsingItem(usedHand);
			return InteractionResultHolder.consume(stack);
		}
		return InteractionResultHolder.fail(stack);
	}
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public void onUseTick(Level level, LivingEntity livingEntity, ItemStack stack, int remainingUseDuration) {
	}
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity livingEntity) {
		return foodProperties != null ? livingEntity.eat(level, stack, foodProperties) : stack;
	}
	public int getUseDuration(ItemStack stack, LivingEntity entity) { return foodProperties != null ? foodProperties.eatDurationTicks() : 0; }
	public UseAnim getUseAnimation(ItemStack stack) { return foodProperties != null ? UseAnim.EAT : UseAnim.NONE; }
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
	}
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
	}
	public static class Properties {
		FoodProperties food;
		/**
		 * The size is ignored, so every item stacks alike in this stub, unlike Minecraft, which
		 * stores it as the maximum stack size.
		 */
		public Properties stacksTo(int maxStackSize) { return this; }
		public Properties food(FoodProperties food) { this.food = food; return this; }
	}
	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}
}
