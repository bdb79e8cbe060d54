package dev.nuker.pyro.features.base.render.waypoint;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.SettingsModule;

public final class WaypointRenderer {
    /** White text at the given alpha; bit 1 of the mask leaves the alpha at its default, opaque. */
    public static int getTextColor(SettingsModule panel, float alpha, int mask, Object marker) {
        if ((mask & 1) != 0) {
            alpha = 1.0F;
        }
        return (int) (alpha * 255.0F) << 24 | 0xFFFFFF;
    }
}
