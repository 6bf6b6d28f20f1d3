// Host stand-in.
package net.neoforged.neoforge.attachment;
import java.util.function.*;
public interface IAttachmentHolder {
	<T> boolean hasData(AttachmentType<T> type);
	<T> T getData(AttachmentType<T> type);
	default <T> T getData(Supplier<AttachmentType<T>> type) { return getData(type.get()); }
	<T> T setData(AttachmentType<T> type, T data);
}
