// Host stand-in.
package com.mojang.brigadier.tree;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import java.util.function.*;
public class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final String name;
	private final ArgumentType<?> type;
	private Command<S> command;
	public Predicate<S> requirement = source -> true;
	public CommandNode(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
	public boolean canUse(S source) { return requirement.test(source); }
	public Command<S> getCommand() { return command; }
	public void setCommand(Command<S> command) { this.command = command; }
	public void addChild(CommandNode<S> node) {
		CommandNode<S> child = children.putIfAbsent(node.name, node);
		if (child != null) {
			if (node.command != null) { child.command = node.command; }
			node.children.values().forEach(child::addChild);
		}
	}
	// the child reading the word: the literal of that name, else the argument
	public CommandNode<S> parse(StringReader reader, String word, Map<String, Object> arguments) throws CommandSyntaxException {
		CommandNode<S> literal = children.get(word);
		if (literal != null && literal.type == null) { reader.setCursor(reader.getCursor() + word.length()); return literal; }
		for (CommandNode<S> child : children.values()) {
			// Takes the first argument child with no fallback; brigadier tries each argument child
			// and keeps the best result.
			if (child.type != null) { arguments.put(child.name, child.type.parse(reader)); return child; }
		}
		return null;
	}
}
