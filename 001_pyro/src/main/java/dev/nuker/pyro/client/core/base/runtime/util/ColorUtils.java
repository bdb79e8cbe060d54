package dev.nuker.pyro.client.core.base.runtime.util;

import dev.nuker.pyro.core.module.util.packet.PlacementConstants;

public final class ColorUtils {
    /** The ARGB int of a hue, saturation and brightness with the given alpha (all 0 to 1). */
    public static int toArgb(PlacementConstants format, float hue, float saturation, float brightness, float alpha) {
        return (Math.round(alpha * 255.0F) & 0xFF) << 24 | java.awt.Color.HSBtoRGB(hue, saturation, brightness) & 0xFFFFFF;
    }
}
