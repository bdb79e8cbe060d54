/*
 * Keeps one shared selection in a static field, which is null until something assigns it.
 */
package dev.nuker.pyro.core.api.world.blocks;

import dev.nuker.pyro.core.api.world.blocks.selection.Selection;

public class SelectionState {
    public static Selection selection;
}
