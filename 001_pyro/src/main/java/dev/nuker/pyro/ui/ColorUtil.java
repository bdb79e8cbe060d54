package dev.nuker.pyro.ui;

import dev.nuker.pyro.core.Color2;

public class ColorUtil {

    public static Object toRgb(Color2 color2) {
        return XXX;
    }
}
