package dev.nuker.pyro.hooks.render.helper;

import dev.nuker.pyro.module.util.SoundPlayer;

public final class RenderHelper2 {
    public static void setEnabled(SoundPlayer element, boolean enabled) {
        element.enabled = enabled;
    }
}
