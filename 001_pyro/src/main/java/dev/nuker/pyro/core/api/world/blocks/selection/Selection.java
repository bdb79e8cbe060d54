/*
 * An empty class with no fields or methods, so it holds no state.
 */
package dev.nuker.pyro.core.api.world.blocks.selection;

public class Selection {
}
