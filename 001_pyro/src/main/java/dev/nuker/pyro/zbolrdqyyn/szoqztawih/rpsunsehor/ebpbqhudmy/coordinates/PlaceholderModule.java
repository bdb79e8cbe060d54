package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates;

import net.minecraft.client.Minecraft;

public class PlaceholderModule {
    public static Minecraft mc = Minecraft.func_71410_x();
}
