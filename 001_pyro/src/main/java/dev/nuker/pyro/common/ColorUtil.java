package dev.nuker.pyro.common;

import dev.nuker.pyro.core.Color2;

public final class ColorUtil {
    public static int toArgb(Color2 color) {
        return (int) (color.alpha * 255.0F) << 24 | (int) (color.red * 255.0F) << 16 | (int) (color.green * 255.0F) << 8 | (int) (color.blue * 255.0F);
    }
}
