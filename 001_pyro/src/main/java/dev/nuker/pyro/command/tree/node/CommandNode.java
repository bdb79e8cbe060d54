/*
 * An empty class, a separate type from Brigadier's CommandNode despite the shared simple name.
 */
package dev.nuker.pyro.command.tree.node;

public class CommandNode {
}
