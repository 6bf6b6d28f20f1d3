// Stand-in for the host (NeoForge 21.1): no data maps, nothing written.
package net.neoforged.neoforge.common.data;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;

public abstract class DataMapProvider implements DataProvider {
    protected DataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
    }
    @Override
    public void run(PackOutput output) {
    }
}
