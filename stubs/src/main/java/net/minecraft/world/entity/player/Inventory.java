// Host stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public class Inventory {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public final Player player;
	public int selected;
	public Inventory(Player player) { this.player = player; }
	public ItemStack getSelected() { return items.get(selected); }
	public void tick() {
		for (List<ItemStack> compartment : List.of(items, armor, offhand)) {
			// Unlike the game's inventory, this also ticks empty stacks.
			for (int i = 0; i < compartment.size(); i++) { compartment.get(i).inventoryTick(player.level(), player, i, selected == i); }
		}
	}
}
