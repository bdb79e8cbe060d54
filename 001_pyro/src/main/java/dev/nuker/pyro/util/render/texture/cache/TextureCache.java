package dev.nuker.pyro.util.render.texture.cache;

import dev.nuker.pyro.client.util.helpers.TextureHolder;

public final class TextureCache {

    /** The texture holder in use. */
    public static TextureHolder getHolder() {
        return TextureHolder.instance;
    }
}
