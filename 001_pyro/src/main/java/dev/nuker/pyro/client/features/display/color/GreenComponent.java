package dev.nuker.pyro.client.features.display.color;

import dev.nuker.pyro.core.Color2;

public final class GreenComponent {
    public static float getGreen(Color2 color) {
        return color.green;
    }
}
