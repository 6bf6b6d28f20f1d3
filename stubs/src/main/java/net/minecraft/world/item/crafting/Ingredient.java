// Host stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Ingredient {
	private final List<Item> items;
	private Ingredient(List<Item> items) { this.items = items; }
	/**
	 * Only stores the items; unlike the game, nothing here tests stacks against them.
	 */
	public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList()); }
}
