/*
 * An empty class with no fields or methods of its own.
 */
package dev.nuker.pyro.command.block;

public class CommandSuggestionProvider {
}
