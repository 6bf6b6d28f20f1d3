// Host stand-in.
package net.neoforged.neoforge.common.data;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.data.tags.*;
import net.minecraft.world.level.block.*;
public abstract class BlockTagsProvider extends TagsProvider<Block> {
	public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
		// Discards modId and existingFileHelper, which NeoForge keeps.
		super(output, Registries.BLOCK, lookupProvider);
	}
}
