package dev.nuker.pyro.client.util.helpers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.util.ResourceLocation;

/** Holds the client's texture state for the light map. */
public class TextureHolder {
    public static TextureHolder INSTANCE = new TextureHolder(Minecraft.func_71410_x());
    public static TextureHolder instance = INSTANCE;
    public static TextureHolder helper = INSTANCE;
    public Minecraft minecraft;
    public DynamicTexture texture = new DynamicTexture(16, 16);
    /** The light map's pixels, written before the texture is uploaded. */
    public int[] textureData = texture.func_110565_c();
    public ResourceLocation resourceLocation;

    public TextureHolder(Minecraft minecraft) {
        this.minecraft = minecraft;
        this.resourceLocation = minecraft.func_110434_K().func_110578_a("lightMap", texture);
    }
}
