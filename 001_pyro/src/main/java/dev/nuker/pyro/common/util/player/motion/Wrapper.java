package dev.nuker.pyro.common.util.player.motion;

import net.minecraft.client.Minecraft;

public final class Wrapper {
    public static Minecraft mc = Minecraft.func_71410_x();
}
