package dev.nuker.pyro.client.util;

import dev.nuker.pyro.visual.waypoints.nametags.settings.modes.RenderSettings;

public class StringDecryptor {

    public static double clamp(RenderSettings renderSettings, Object value, double value2, Object value3) {
        return XXX;
    }
}
