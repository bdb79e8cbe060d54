package dev.nuker.pyro.client.util.helpers;

import net.minecraft.client.Minecraft;

/** Holds the client's texture state for the light map. */
public class TextureHolder {
    public static TextureHolder INSTANCE = new TextureHolder(Minecraft.func_71410_x());
    public static TextureHolder instance = INSTANCE;
    public static TextureHolder helper = INSTANCE;
    public Minecraft minecraft;

    public TextureHolder(Minecraft minecraft) {
        this.minecraft = minecraft;
    }
}
