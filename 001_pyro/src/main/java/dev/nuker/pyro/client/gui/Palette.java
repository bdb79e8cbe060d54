/*
 * A static colour-setting slot, null until some caller assigns it.
 */
package dev.nuker.pyro.client.gui;

import dev.nuker.pyro.interfaces.screen.color.functions.ColorSetting;

public final class Palette {
    public static ColorSetting DEFAULT_COLOR;
}
