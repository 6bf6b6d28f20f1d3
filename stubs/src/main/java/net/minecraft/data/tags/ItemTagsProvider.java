// Host stand-in.
package net.minecraft.data.tags;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.data.*;
public abstract class ItemTagsProvider extends TagsProvider<Item> {
	/**
	 * Drops blockTags, modId and existingFileHelper, which Minecraft keeps.
	 */
	public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId, ExistingFileHelper existingFileHelper) {
		super(output, Registries.ITEM, lookupProvider);
	}
}
