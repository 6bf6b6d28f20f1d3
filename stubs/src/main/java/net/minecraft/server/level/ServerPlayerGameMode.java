// Host stand-in.
package net.minecraft.server.level;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (player.getCooldowns().isOnCooldown(stack.getItem())) { return InteractionResult.PASS; }
		InteractionResultHolder<ItemStack> result = stack.use(level, player, hand);
		if (result.getObject() != stack) { player.setItemInHand(hand, result.getObject()); }
		return result.getResult();
	}
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
		if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack.getItem())) { return InteractionResult.PASS; }
		// The clicked block gets no turn first here, unlike Minecraft, where its own use runs
		// before the item's.
		return stack.useOn(new UseOnContext(player, hand, hitResult));
	}
}
