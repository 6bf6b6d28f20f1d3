// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
    RecipeType<?> SMELTING = new RecipeType<>() {
    };
}
