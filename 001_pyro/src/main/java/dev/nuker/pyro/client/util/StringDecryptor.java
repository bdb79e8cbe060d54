package dev.nuker.pyro.client.util;

import dev.nuker.pyro.visual.waypoints.nametags.settings.modes.RenderSettings;

public class StringDecryptor {
    public static double clamp(RenderSettings settings, double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double clamp(Object holder, double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
