// Host stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;
import java.util.*;
public class CommandDispatcher<S> {
	private static final SimpleCommandExceptionType UNKNOWN = new SimpleCommandExceptionType(() -> "Unknown or incomplete command, see below for error");
	private final CommandNode<S> root = new CommandNode<>("", null);
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) { root.addChild(command.build()); return (LiteralCommandNode<S>) command.build(); }
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		int start = 0;
		// Splits on single spaces and follows one child per word; brigadier instead tries every
		// matching branch through its reader.
		for (String word : input.split(" ", -1)) {
			reader.setCursor(start);
			node = node.parse(reader, word, arguments);
			start += word.length();
			if (node == null || !node.canUse(source) || reader.getCursor() != start++) { throw UNKNOWN.createWithContext(reader); }
		}
		if (node.getCommand() == null) { throw UNKNOWN.createWithContext(reader); }
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
