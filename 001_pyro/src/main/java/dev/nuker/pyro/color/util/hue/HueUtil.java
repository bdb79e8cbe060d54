package dev.nuker.pyro.color.util.hue;

import dev.nuker.pyro.core.Color2;
import java.awt.Color;

public final class HueUtil {
    public static float getHue(Color2 color) {
        return Color.RGBtoHSB((int) (color.red * 255.0F), (int) (color.green * 255.0F), (int) (color.blue * 255.0F), null)[0];
    }
}
