// Stand-in for the host (NeoForge 21.1): the pack folder holds assets/.
package net.neoforged.neoforge.common.data;

import java.nio.file.*;
import net.minecraft.resources.*;

public class ExistingFileHelper {
    private final Path pack;
    public ExistingFileHelper(Path pack) { this.pack = pack; }
    public boolean exists(ResourceLocation loc, String pathSuffix, String pathPrefix) {
        return Files.isRegularFile(pack.resolve("assets/" + loc.getNamespace() + "/" + pathPrefix + "/" + loc.getPath() + pathSuffix));
    }
}
