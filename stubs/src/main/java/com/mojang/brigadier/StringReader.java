// Host stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.exceptions.*;
public class StringReader {
	private static final SimpleCommandExceptionType EXPECTED_INT = new SimpleCommandExceptionType(() -> "Expected integer");
	private final String string;
	private int cursor;
	public StringReader(String string) { this.string = string; }
	public String getString() { return string; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		while (cursor < string.length() && "0123456789-.".indexOf(string.charAt(cursor)) >= 0) { cursor++; }
		try {
			// Malformed input such as 1.5 reports Expected integer here; Brigadier says Invalid
			// integer.
			return Integer.parseInt(string.substring(start, cursor));
		} catch (NumberFormatException e) { cursor = start; throw EXPECTED_INT.createWithContext(this); }
	}
}
