package dev.nuker.pyro.esp.image;

import net.minecraft.util.ResourceLocation;

public class ImageEspModule {
    public static ResourceLocation iconLocation;
}
