package dev.nuker.pyro.gui.util;

import dev.nuker.pyro.features.EspModule;
import dev.nuker.pyro.property.visual.tint.picker.ColorSetting;

/** The first colour of the gradient colour mode. */
public final class StartColorAccess {
    public static ColorSetting getStartColor(EspModule module) {
        return EspModule.fillColor;
    }
}
