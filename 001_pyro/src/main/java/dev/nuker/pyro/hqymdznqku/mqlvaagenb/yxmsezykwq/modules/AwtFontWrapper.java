package dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules;

import java.awt.Font;

import net.minecraft.client.gui.FontRenderer;

/** A font renderer made from an AWT font. */
public class AwtFontWrapper extends FontRenderer {
    public Font font;

    public AwtFontWrapper(Font font) {
        this.font = font;
    }
}
