package dev.nuker.pyro.colors.convert.spaces.mapping;

import dev.nuker.pyro.core.module.util.packet.PlacementConstants;
import java.awt.Color;

public final class FloatMapper {
    /** Maps hue, saturation, brightness (and alpha) to red, green, blue (and alpha). */
    public static float[] mapFloats(PlacementConstants format, float[] hsb) {
        int rgb = Color.HSBtoRGB(hsb[0], hsb[1], hsb[2]);
        return new float[]{(rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F, hsb.length > 3 ? hsb[3] : 1.0F};
    }
}
