/*
 * Maps a render function reference to its name, which is a fixed string whatever reference is
 * given.
 */
package dev.nuker.pyro.mod.property;

import dev.nuker.pyro.mod.movement.gui.RenderFunctionReference;

public final class ReferenceNames {
    /** The referenced function's name. */
    public static String nameOf(RenderFunctionReference reference) {
        return "renderWithTransform";
    }
}
