// Host stand-in.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.*;
import com.mojang.brigadier.tree.*;
import java.util.function.*;
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final CommandNode<S> node;
	ArgumentBuilder(CommandNode<S> node) { this.node = node; }
	public T then(ArgumentBuilder<S, ?> argument) { node.addChild(argument.build()); return (T) this; }
	public T executes(Command<S> command) { node.setCommand(command); return (T) this; }
	public T requires(Predicate<S> requirement) { node.requirement = requirement; return (T) this; }
	/**
	 * Returns one shared node; brigadier's build creates a fresh node per call.
	 */
	public CommandNode<S> build() { return node; }
}
