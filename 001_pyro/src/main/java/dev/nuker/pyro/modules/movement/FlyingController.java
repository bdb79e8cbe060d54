package dev.nuker.pyro.modules.movement;

import net.minecraft.client.Minecraft;

public final class FlyingController {
    /** The partial tick of the frame being drawn. */
    public static float getTickDelta() {
        return Minecraft.func_71410_x().func_184121_ak();
    }
}
