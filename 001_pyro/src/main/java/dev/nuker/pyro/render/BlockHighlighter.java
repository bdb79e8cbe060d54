package dev.nuker.pyro.render;

import dev.nuker.pyro.core.module.modules.render.BlockListModule;

/** Marks the highlighted blocks for a rebuild after a block list changed. */
public final class BlockHighlighter {
    public static volatile boolean dirty;

    public static void update(BlockListModule module) {
        dirty = true;
    }
}
