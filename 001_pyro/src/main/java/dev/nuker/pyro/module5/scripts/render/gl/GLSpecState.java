package dev.nuker.pyro.module5.scripts.render.gl;

import dev.nuker.pyro.blockinfo.ThemeConfig;

public final class GLSpecState {
    public static String getDisplayInfo(ThemeConfig config) {
        return config.displayInfo;
    }
}
