package dev.nuker.pyro.colors.convert.channels;

import dev.nuker.pyro.core.Color2;

public final class ProgressUtils {
    /** Sets the colour's green component. */
    public static void setProgress(Color2 color, float value) {
        color.green = value;
        color.valid = true;
    }
}
