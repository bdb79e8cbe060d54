package dev.nuker.pyro.game.access.blocks.minecraft;

import dev.nuker.pyro.config.access.lambdas.functions.MinecraftWrapper;
import net.minecraft.client.Minecraft;

public class MinecraftAccess extends MinecraftWrapper {
    public static final Minecraft mc = Minecraft.func_71410_x();
}
