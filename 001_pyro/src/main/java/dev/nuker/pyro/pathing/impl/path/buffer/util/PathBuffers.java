/*
 * Clears a path buffer of either kind: a collection is emptied, and an ElapsedTimer is reset.
 */
package dev.nuker.pyro.pathing.impl.path.buffer.util;

import dev.nuker.pyro.ElapsedTimer;

import java.util.Collection;

public final class PathBuffers {
    public static void clear(Collection buffer) {
        buffer.clear();
    }

    public static void clear(ElapsedTimer buffer) {
        buffer.reset();
    }
}
