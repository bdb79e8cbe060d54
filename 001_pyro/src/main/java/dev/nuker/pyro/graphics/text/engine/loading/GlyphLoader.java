/*
 * Measures characters with AWT font metrics and moves a cursor across a 512-pixel-wide atlas,
 * starting a new row when a glyph would overflow it.
 */
package dev.nuker.pyro.graphics.text.engine.loading;

import dev.nuker.pyro.client.feature.module.misc.GlyphCache;
import dev.nuker.pyro.render.font.glyph.data.Glyph;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public final class GlyphLoader {
    /** Lays out the cache's glyphs for characters start..start+count-1 in rows of its atlas. */
    public static void load(GlyphCache cache, int start, int count) {
        // A 1×1 image only provides a Graphics2D to get FontMetrics from, and it is disposed once
        // the metrics are obtained.
        Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
        FontMetrics metrics = g.getFontMetrics(cache.font);
        g.dispose();
        for (int i = 0; i < count; i++) {
            int width = metrics.charWidth((char) (start + i));
            // Example: with cursorX at 500 and width 20, the sum 520 exceeds 512, so cursorY grows
            // by the row height and the new row starts at zero height.
            if (cache.cursorX + width > 512) {
                cache.cursorX = 0;
                cache.cursorY += cache.rowHeight;
                cache.rowHeight = 0;
            }
            // Glyphs are stored at offset i, not at the character code, so slot 0 holds the
            // character start.
            cache.glyphs[i] = new Glyph();
            cache.cursorX += width;
            cache.rowHeight = Math.max(cache.rowHeight, metrics.getHeight());
        }
    }
}
