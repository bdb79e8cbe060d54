package dev.nuker.pyro.game.instance.access.holder;

import net.minecraft.client.Minecraft;

public class Globals {
    public static Minecraft mc = Minecraft.func_71410_x();

}
