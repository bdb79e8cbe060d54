/*
 * An empty class with no fields or methods, so it carries no data.
 */
package dev.nuker.pyro.command.bridges.suggestion.targets;

public class BlockTarget {
}
