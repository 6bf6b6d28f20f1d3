// Host stand-in.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;
public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Set<ChatFormatting> style = EnumSet.noneOf(ChatFormatting.class);
	MutableComponent(String text, String key) { this.text = text; this.key = key; }
	public MutableComponent withStyle(ChatFormatting... formats) { style.addAll(Set.of(formats)); return this; }
	public String getString() { return key == null ? text : Language.getInstance().getOrDefault(key); }
	public String toString() { return getString(); }
}
