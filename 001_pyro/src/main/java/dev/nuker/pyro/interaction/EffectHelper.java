package dev.nuker.pyro.interaction;

import dev.nuker.pyro.client.util.helpers.TextureHolder;

public final class EffectHelper {
    /** An opaque lightmap pixel from 0..255 channels. */
    public static int computeColor(TextureHolder holder, int red, int green, int blue) {
        return 0xFF000000 | red << 16 | green << 8 | blue;
    }
}
