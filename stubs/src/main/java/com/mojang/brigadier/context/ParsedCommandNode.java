// Stand-in for brigadier's com.mojang.brigadier.context.ParsedCommandNode.
package com.mojang.brigadier.context;

import com.mojang.brigadier.tree.CommandNode;

/** A node of the tree that matched a range of the input. */
public class ParsedCommandNode<S> {
    private final CommandNode<S> node;
    private final StringRange range;

    public ParsedCommandNode(CommandNode<S> node, StringRange range) {
        this.node = node;
        this.range = range;
    }

    public CommandNode<S> getNode() {
        return node;
    }

    public StringRange getRange() {
        return range;
    }

    @Override
    public String toString() {
        return node + "@" + range;
    }
}
