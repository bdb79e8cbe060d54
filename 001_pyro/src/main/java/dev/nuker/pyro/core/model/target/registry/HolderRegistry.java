package dev.nuker.pyro.core.model.target.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.TextureUtil;

/** The texture holder of each render state, made on first use. */
public final class HolderRegistry {
    private static final Map<Object, Holder> holders = new HashMap<>();

    public static Holder getHolder(Object state) {
        return holders.computeIfAbsent(state, key -> new Holder());
    }

    public static final class Holder {
        private final Texture texture = new Texture();

        public Texture getTexture() {
            return texture;
        }
    }

    public static final class Texture {
        private int glTextureId = -1;
        public Object mode;

        /** Binds this texture, remembering the mode it was bound in. */
        public void bind(Object mode) {
            if (glTextureId == -1) {
                glTextureId = TextureUtil.func_110996_a();
            }
            this.mode = mode;
            GlStateManager.func_179144_i(glTextureId);
        }
    }
}
