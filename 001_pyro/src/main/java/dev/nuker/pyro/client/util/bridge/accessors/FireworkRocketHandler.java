package dev.nuker.pyro.client.util.bridge.accessors;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.hacks.world.blocks.HueAccess;

import org.jetbrains.annotations.NotNull;

public final class FireworkRocketHandler {
    /** The red slot; a negative value there is the speed of the rainbow cycle. */
    public static float getRemaining(@NotNull Color2 color) {
        return color.red;
    }

    public static float getHueSpeed(@NotNull Color2 color) {
        return color.red;
    }

    public static float getScale(@NotNull Color2 color) {
        return HueAccess.getHue(color);
    }
}
