/*
 * Returns the int in the FontRenderer's field_78288_b as the font height; a null renderer throws
 * NullPointerException.
 */
package dev.nuker.pyro.modules.util.target.font;

import net.minecraft.client.gui.FontRenderer;

public class FontMetrics {
    public static int getFontHeight(FontRenderer fontRenderer) {
        return fontRenderer.field_78288_b;
    }
}
