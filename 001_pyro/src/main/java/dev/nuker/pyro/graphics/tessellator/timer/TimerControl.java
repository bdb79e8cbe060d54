package dev.nuker.pyro.graphics.tessellator.timer;

import dev.nuker.pyro.mixin.MinecraftAccessor;
import dev.nuker.pyro.mixin.TimerAccessor;
import net.minecraft.client.Minecraft;

public final class TimerControl {
    /** Sets the game's tick rate back to normal. */
    public static void resumeTimer(Object owner) {
        ((TimerAccessor) ((MinecraftAccessor) Minecraft.func_71410_x()).getTimer()).setTickLength(50.0F);
    }
}
