/*
 * Declares an empty class with no members of its own.
 */
package dev.nuker.pyro.command.handlers.item;

public class EmptyMarker {
}
