package dev.nuker.pyro.client.hooks;

import net.minecraft.client.Minecraft;

public class MinecraftHolder {
   public static Minecraft minecraft = Minecraft.func_71410_x();
   public static Minecraft mc = minecraft;
   public static Minecraft instance = minecraft;
}
