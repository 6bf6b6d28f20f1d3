// Host stand-in.
package net.minecraft.nbt;
import java.util.*;
/**
 * set and remove throw UnsupportedOperationException in this stub, unlike Minecraft's ListTag.
 */
public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;
	public byte getId() { return TAG_LIST; }
	public byte getElementType() { return type; }
	public Tag get(int index) { return list.get(index); }
	public int size() { return list.size(); }
	public void add(int index, Tag tag) {
		if (type != 0 && tag.getId() != type) {
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + type);
		}
		type = tag.getId();
		list.add(index, tag);
	}
}
