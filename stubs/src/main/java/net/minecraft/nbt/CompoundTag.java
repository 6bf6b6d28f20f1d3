// Host stand-in.
package net.minecraft.nbt;
import java.io.*;
import java.util.*;
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();
	public byte getId() { return TAG_COMPOUND; }
	public Set<String> getAllKeys() { return tags.keySet(); }
	public boolean contains(String key) { return tags.containsKey(key); }
	public Tag put(String key, Tag tag) { Object old = tags.put(key, tag); return old instanceof Tag t ? t : null; }
	/**
	 * Values set by putInt, putLong, putFloat or putDouble, or read from a file as numbers or
	 * strings, are held here as plain Java objects, so get gives null for them, whereas Minecraft
	 * returns the stored tag.
	 */
	public Tag get(String key) { return tags.get(key) instanceof Tag t ? t : null; }
	public void putInt(String key, int value) { tags.put(key, value); }
	public void putLong(String key, long value) { tags.put(key, value); }
	public void putFloat(String key, float value) { tags.put(key, value); }
	public void putDouble(String key, double value) { tags.put(key, value); }
	private Number number(String key) { return tags.get(key) instanceof Number n ? n : 0; }
	public int getInt(String key) { return number(key).intValue(); }
	public long getLong(String key) { return number(key).longValue(); }
	public float getFloat(String key) { return number(key).floatValue(); }
	public double getDouble(String key) { return number(key).doubleValue(); }
	public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag getList(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == type) ? l : new ListTag();
	}
	private static byte typeOf(Object value) {
		return (byte) (value instanceof Tag t ? t.getId() : value instanceof Integer ? TAG_INT : value instanceof Long ? TAG_LONG
				: value instanceof Float ? TAG_FLOAT : value instanceof Double ? TAG_DOUBLE : TAG_STRING);
	}
	static void writePayload(DataOutput out, Object value) throws IOException {
		if (value instanceof CompoundTag compound) {
			for (Map.Entry<String, Object> e : compound.tags.entrySet()) {
				out.writeByte(typeOf(e.getValue()));
				out.writeUTF(e.getKey());
				writePayload(out, e.getValue());
			}
			out.writeByte(0);
		} else if (value instanceof ListTag list) {
			out.writeByte(list.getElementType());
			out.writeInt(list.size());
			for (Tag tag : list) { writePayload(out, tag); }
		} else if (value instanceof Integer i) {
			out.writeInt(i);
		} else if (value instanceof Long l) {
			out.writeLong(l);
		} else if (value instanceof Float f) {
			out.writeFloat(f);
		} else if (value instanceof Double d) {
			out.writeDouble(d);
		} else { out.writeUTF((String) value); }
	}
	static Object readPayload(DataInput in, int type) throws IOException {
		switch (type) {
			case TAG_COMPOUND -> {
				CompoundTag compound = new CompoundTag();
				for (byte t = in.readByte(); t != 0; t = in.readByte()) {
					String key = in.readUTF();
					compound.tags.put(key, readPayload(in, t));
				}
				return compound;
			}
			case TAG_LIST -> {
				ListTag list = new ListTag();
				byte elementType = in.readByte();
				for (int i = in.readInt(); i > 0; i--) { list.add((Tag) readPayload(in, elementType)); }
				return list;
			}
			case TAG_INT -> { return in.readInt(); }
			case TAG_LONG -> { return in.readLong(); }
			case TAG_FLOAT -> { return in.readFloat(); }
			case TAG_DOUBLE -> { return in.readDouble(); }
			case TAG_STRING -> { return in.readUTF(); }
			// Byte, short and array tag types, which Minecraft reads, end here with an
			// IOException.
			default -> throw new IOException("Unsupported NBT type " + type);
		}
	}
}
