// Host stand-in.
package com.mojang.brigadier.exceptions;
import com.mojang.brigadier.*;
public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(Message message, String input, int cursor) {
		super(message.getString() + (input == null ? "" : " at position " + cursor + ": " + (cursor > 10 ? "..." : "") + input.substring(Math.max(0, cursor - 10), cursor) + "<--[HERE]"));
	}
}
