package dev.nuker.pyro.module5.scripts.render.gl;

import dev.nuker.pyro.blockinfo.ThemeConfig;
import dev.nuker.pyro.command10.Freecam;

public final class GLSpecState {
    public static String getDisplayInfo(ThemeConfig config) {
        return Freecam.getDisplayInfo(config);
    }
}
