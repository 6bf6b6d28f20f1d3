// Host stand-in.
package net.neoforged.neoforge.common.data;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
public abstract class DataMapProvider implements DataProvider {
	protected DataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
	}
	protected abstract void gather();
	/**
	 * Writes nothing after gather, unlike NeoForge.
	 */
	public void run(PackOutput output) { gather(); }
}
