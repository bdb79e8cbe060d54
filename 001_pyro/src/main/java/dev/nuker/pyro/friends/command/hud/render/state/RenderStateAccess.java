package dev.nuker.pyro.friends.command.hud.render.state;

import dev.nuker.pyro.features.EspModule;
import dev.nuker.pyro.property.visual.tint.picker.ColorSetting;

/** The colour of the static colour mode. */
public final class RenderStateAccess {
    public static ColorSetting getRenderState(EspModule module) {
        return EspModule.outlineColor;
    }
}
