// Host stand-in.
package net.neoforged.neoforge.attachment;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
public interface IAttachmentSerializer<S extends Tag, T> {
	T read(IAttachmentHolder holder, S tag, HolderLookup.Provider provider);
	S write(T attachment, HolderLookup.Provider provider);
}
