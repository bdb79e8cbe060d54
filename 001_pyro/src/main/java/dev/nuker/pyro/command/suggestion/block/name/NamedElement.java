/*
 * Holds one mutable name string per instance, null until it is set.
 */
package dev.nuker.pyro.command.suggestion.block.name;

public final class NamedElement {
    public String name;
}
