package dev.nuker.pyro.settings;

import dev.nuker.pyro.core.Color2;

public class ColorUtil {
    public static int toRgb(Color2 color) {
        return ((int) (color.alpha * 255.0F) & 255) << 24 | ((int) (color.red * 255.0F) & 255) << 16 | ((int) (color.green * 255.0F) & 255) << 8 | (int) (color.blue * 255.0F) & 255;
    }
}
