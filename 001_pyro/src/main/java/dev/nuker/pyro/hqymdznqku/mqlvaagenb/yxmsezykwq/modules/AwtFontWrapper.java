package dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules;

import java.awt.Font;

/** A font drawn from a glyph texture made from an AWT font. */
public class AwtFontWrapper {
    public Font font;

    public AwtFontWrapper(Font font) {
        this.font = font;
    }
}
