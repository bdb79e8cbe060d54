package dev.nuker.pyro.module.hud.label;

import dev.nuker.pyro.features.EspModule;
import dev.nuker.pyro.property.visual.tint.picker.ColorSetting;

/** The second colour of the gradient colour mode. */
public final class EndColorAccess {
    public static ColorSetting getEndColor(EspModule module) {
        return EspModule.textColor;
    }
}
