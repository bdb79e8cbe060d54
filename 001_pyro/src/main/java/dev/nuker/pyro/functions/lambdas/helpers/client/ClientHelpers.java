package dev.nuker.pyro.functions.lambdas.helpers.client;

import dev.nuker.pyro.core.Color2;
import java.awt.Color;

public final class ClientHelpers {
    /** Red, green, blue and alpha in 0..1 of the colour with the given hue, saturation and brightness. */
    public static float[] hsbToRgba(Object format, float hue, float saturation, float brightness, float alpha) {
        int rgb = Color.HSBtoRGB(hue, saturation, brightness);
        return new float[]{(rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F, alpha};
    }
}
