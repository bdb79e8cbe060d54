/*
 * A FontRenderer subclass that keeps an AWT font and four glyph caches, one for each of the plain,
 * bold, italic and bold-italic styles.
 */
package dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules;

import dev.nuker.pyro.client.feature.module.misc.GlyphCache;

import java.awt.Font;

import net.minecraft.client.gui.FontRenderer;

/** A font renderer made from an AWT font. */
public class AwtFontWrapper extends FontRenderer {
    public Font font;
    public GlyphCache plainFont;
    public GlyphCache boldFont;
    public GlyphCache italicFont;
    public GlyphCache boldItalicFont;

    /**
     * Only the font is set here; the four caches stay null until other code assigns them.
     */
    public AwtFontWrapper(Font font) {
        this.font = font;
    }
}
