package dev.nuker.pyro.visual.util;

import dev.nuker.pyro.client.feature.module.misc.GlyphCache;

/** Vertical offsets for decoration lines drawn through a font's glyphs. */
public final class CenterOffsets {
    /** The font's height in pixels, which underline and strike-through lines are placed by. */
    public static float getCenterOffset(GlyphCache cache) {
        return cache.font.getSize();
    }
}
