// Stand-in for the host (Brigadier).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;
import java.util.*;

public class CommandDispatcher<S> {
    private static final SimpleCommandExceptionType UNKNOWN =
            new SimpleCommandExceptionType(() -> "Unknown or incomplete command, see below for error");
    private final RootCommandNode<S> root = new RootCommandNode<>();
    public RootCommandNode<S> getRoot() { return root; }
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }
    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new HashMap<>();
        CommandNode<S> node = root;
        int start = 0;
        for (String word : input.split(" ", -1)) {
            reader.setCursor(start);
            CommandNode<S> next = node.getChild(word);
            if (next instanceof LiteralCommandNode) {
                reader.setCursor(start + word.length());
            } else {
                next = null;
                for (CommandNode<S> child : node.getChildren()) {
                    if (next == null && child instanceof ArgumentCommandNode<S, ?> argument) {
                        arguments.put(argument.getName(), argument.getType().parse(reader));
                        next = argument;
                    }
                }
            }
            // the word must be used up exactly
            if (next == null || reader.getCursor() != start + word.length()) { throw UNKNOWN.createWithContext(reader); }
            node = next;
            start += word.length() + 1;
        }
        if (node.getCommand() == null) { throw UNKNOWN.createWithContext(reader); }
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }
}
