package dev.nuker.pyro.combat.aura.motion.movement;

import dev.nuker.pyro.command.block.Setting;

import net.minecraft.client.Minecraft;

/** A movement module's shared state: the game instance and its hidden and visible ranges. */
public final class MovementModule {
    public static Minecraft minecraft = Minecraft.func_71410_x();
    public static Setting hiddenRange;
    public static Setting visibleRange;
}
