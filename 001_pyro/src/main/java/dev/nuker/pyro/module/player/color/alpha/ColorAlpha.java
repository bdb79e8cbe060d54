package dev.nuker.pyro.module.player.color.alpha;

import dev.nuker.pyro.core.Color2;

public final class ColorAlpha {
    public static void setAlpha(Color2 color, float alpha) {
        color.alpha = alpha;
    }
}
