/*
 * Gives a glyph's width as a Number's int value, else 8; e.g. 6.7 gives 6.
 */
package dev.nuker.pyro.module.util.glyph;

public final class GlyphMetrics {
    public static int getGlyphWidth(Object glyph) {
        return glyph instanceof Number ? ((Number) glyph).intValue() : 8;
    }
}
