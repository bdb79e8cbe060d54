/*
 * Keeps one shared resource location in a static field, which is null until something assigns it.
 */
package dev.nuker.pyro.config.storage;

import net.minecraft.util.ResourceLocation;

public class TextureHolder {
    public static ResourceLocation iconLocation;
}
