/*
 * Holds a shared button ColorValue, which stays null until assigned.
 */
package dev.nuker.pyro.gui.settings.color;

import dev.nuker.pyro.render.common.button.style.ColorValue;

public class ColorSettings {
    public static ColorValue buttonColor;
}
