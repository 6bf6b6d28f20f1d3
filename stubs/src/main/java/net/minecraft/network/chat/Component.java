// Host stand-in.
package net.minecraft.network.chat;
import com.mojang.brigadier.*;
public interface Component extends Message {
	static MutableComponent literal(String text) { return new MutableComponent(text, null); }
	static MutableComponent translatable(String key) { return new MutableComponent(null, key); }
	static MutableComponent empty() { return literal(""); }
}
