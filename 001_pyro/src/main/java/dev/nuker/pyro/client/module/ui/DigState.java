package dev.nuker.pyro.client.module.ui;

import dev.nuker.pyro.core.Color2;

public final class DigState {
    /** Sets the colour's green component. */
    public static void setScale(Color2 color, float value) {
        color.green = value;
        color.valid = true;
    }
}
