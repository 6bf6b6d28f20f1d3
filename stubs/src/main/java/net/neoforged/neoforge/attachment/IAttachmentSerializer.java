// Stand-in for the host (NeoForge 21.1).
package net.neoforged.neoforge.attachment;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import org.jetbrains.annotations.*;

public interface IAttachmentSerializer<S extends Tag, T> {
    T read(IAttachmentHolder holder, S tag, HolderLookup.Provider provider);
    @Nullable
    S write(T attachment, HolderLookup.Provider provider);
}
