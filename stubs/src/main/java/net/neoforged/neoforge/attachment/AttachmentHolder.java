// Host stand-in.
package net.neoforged.neoforge.attachment;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.*;
public abstract class AttachmentHolder implements IAttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();
	public <T> boolean hasData(AttachmentType<T> type) { return attachments.containsKey(type); }
	public <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, t -> type.defaultValueSupplier.get()); }
	/**
	 * Accepts null data, whereas NeoForge's AttachmentHolder rejects null.
	 */
	public <T> T setData(AttachmentType<T> type, T data) { return (T) attachments.put(type, data); }
	protected final CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		attachments.forEach((type, value) -> {
			if (type.serializer != null) {
				Tag written = ((IAttachmentSerializer) type.serializer).write(value, provider);
				if (written != null) { tag.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), written); }
			}
		});
		return tag;
	}
	protected final void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		for (String key : tag.getAllKeys()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key));
			if (type != null && type.serializer != null) {
				attachments.put(type, ((IAttachmentSerializer) type.serializer).read(this, tag.get(key), provider));
			}
		}
	}
}
