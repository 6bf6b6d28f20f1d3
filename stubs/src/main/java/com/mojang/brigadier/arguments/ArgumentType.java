// Host stand-in.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
