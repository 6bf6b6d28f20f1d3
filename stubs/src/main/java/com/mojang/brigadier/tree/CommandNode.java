// Stand-in for the host (Brigadier).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.*;
import java.util.*;

public abstract class CommandNode<S> {
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    private Command<S> command;
    protected CommandNode(Command<S> command) { this.command = command; }
    public Command<S> getCommand() { return command; }
    public Collection<CommandNode<S>> getChildren() { return children.values(); }
    public CommandNode<S> getChild(String name) { return children.get(name); }
    public void addChild(CommandNode<S> node) {
        CommandNode<S> child = children.get(node.getName());
        if (child == null) {
            children.put(node.getName(), node);
            return;
        }
        // same name: merge into the existing node
        if (node.getCommand() != null) { child.command = node.getCommand(); }
        for (CommandNode<S> grandchild : node.getChildren()) { child.addChild(grandchild); }
    }
    public abstract String getName();
}
