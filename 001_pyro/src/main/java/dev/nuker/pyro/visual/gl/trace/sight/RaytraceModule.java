/*
 * Caches the game instance in a static field when the class loads.
 */
package dev.nuker.pyro.visual.gl.trace.sight;

import net.minecraft.client.Minecraft;

public class RaytraceModule {
    public static Minecraft minecraft = Minecraft.func_71410_x();
}
