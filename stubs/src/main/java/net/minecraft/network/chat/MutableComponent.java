// Host stand-in.
package net.minecraft.network.chat;
import net.minecraft.*;
import net.minecraft.locale.*;
public class MutableComponent implements Component {
	private final String text;
	private final String key;
	MutableComponent(String text, String key) { this.text = text; this.key = key; }
	/**
	 * The formats are ignored and no style is kept, unlike Minecraft.
	 */
	public MutableComponent withStyle(ChatFormatting... formats) { return this; }
	public String getString() { return key == null ? text : Language.getInstance().getOrDefault(key); }
	public String toString() { return getString(); }
}
