package dev.nuker.pyro.game.interaction.gui.screen;

import net.minecraft.client.Minecraft;

public class ScreenOffset {
    public static boolean enabled;
    public static Minecraft minecraft = Minecraft.func_71410_x();
}
