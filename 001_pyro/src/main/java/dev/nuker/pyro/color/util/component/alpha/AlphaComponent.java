package dev.nuker.pyro.color.util.component.alpha;

import dev.nuker.pyro.core.Color2;

public final class AlphaComponent {
    public static float getAlpha(Color2 color) {
        return color.alpha;
    }
}
