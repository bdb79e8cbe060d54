/*
 * Returns a colour's red channel scaled to the range 0 to 1; for example, 255 gives 1.0.
 */
package dev.nuker.pyro.options.visual.text;

import java.awt.Color;

public class TextStyleSetting {

    public static float getFirstComponent(Color color) {
        return color.getRed() / 255.0F;
    }
}
