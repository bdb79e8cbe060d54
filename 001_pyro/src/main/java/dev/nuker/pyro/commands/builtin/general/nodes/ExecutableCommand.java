/*
 * A final class with no fields or methods of its own.
 */
package dev.nuker.pyro.commands.builtin.general.nodes;

public final class ExecutableCommand {

}
