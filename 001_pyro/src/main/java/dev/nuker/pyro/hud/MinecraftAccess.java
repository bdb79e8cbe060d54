package dev.nuker.pyro.hud;

import net.minecraft.client.Minecraft;

/** Marks a class that reaches the game instance. */
public interface MinecraftAccess {
    Minecraft mc = Minecraft.func_71410_x();
}
