// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    private byte type;
    @Override
    public byte getId() { return TAG_LIST; }
    public byte getElementType() { return type; }
    @Override
    public Tag get(int index) { return list.get(index); }
    @Override
    public int size() { return list.size(); }
    @Override
    public void add(int index, Tag tag) {
        if (type != 0 && tag.getId() != type) {
            throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + type);
        }
        type = tag.getId();
        list.add(index, tag);
    }
}
