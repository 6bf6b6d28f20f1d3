// Host stand-in.
package net.minecraft.nbt;
public class NbtAccounter {
	public static NbtAccounter unlimitedHeap() { return new NbtAccounter(); }
}
