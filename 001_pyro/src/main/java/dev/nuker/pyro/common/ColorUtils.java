package dev.nuker.pyro.common;

import dev.nuker.pyro.core.Color2;

public final class ColorUtils {
    public static int toRgb(Color2 color) {
        return ((int) (color.red * 255) & 0xFF) << 16 | ((int) (color.green * 255) & 0xFF) << 8 | (int) (color.blue * 255) & 0xFF;
    }
}
