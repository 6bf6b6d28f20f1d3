// Host stand-in.
package net.minecraft.data.loot;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
public class LootTableProvider implements DataProvider {
	private final List<SubProviderEntry> subProviders;
	private final CompletableFuture<HolderLookup.Provider> registries;
	/**
	 * Ignores output and requiredTables, while Minecraft checks that each required table is
	 * generated.
	 */
	public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
		this.subProviders = subProviders;
		this.registries = registries;
	}
	public void run(PackOutput output) {
		for (SubProviderEntry entry : subProviders) {
			entry.provider().apply(registries.join()).generate((id, table) -> DataProvider.saveStable(output, "data", "loot_table", id,
					"{\"type\":\"" + entry.paramSet().name() + "\",\"pools\":[" + table.pool() + "]}"));
		}
	}
	public record SubProviderEntry(Function<HolderLookup.Provider, BlockLootSubProvider> provider, LootContextParamSet paramSet) {
	}
}
