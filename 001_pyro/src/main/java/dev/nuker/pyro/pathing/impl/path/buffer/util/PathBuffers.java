package dev.nuker.pyro.pathing.impl.path.buffer.util;

import java.util.Collection;

public final class PathBuffers {
    public static void clear(Collection buffer) {
        buffer.clear();
    }
}
