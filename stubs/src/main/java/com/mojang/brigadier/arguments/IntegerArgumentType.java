// Host stand-in.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
public class IntegerArgumentType implements ArgumentType<Integer> {
	public static IntegerArgumentType integer() { return new IntegerArgumentType(); }
	public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }
	public Integer parse(StringReader reader) throws CommandSyntaxException { return reader.readInt(); }
}
