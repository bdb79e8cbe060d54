package dev.nuker.pyro.render.color.math.helpers;

import dev.nuker.pyro.core.Color2;

public class ColorMath {
    /** The colour's alpha; zero means it draws nothing. */
    public static float getCameraYaw(Color2 color) {
        return color.alpha;
    }
}
