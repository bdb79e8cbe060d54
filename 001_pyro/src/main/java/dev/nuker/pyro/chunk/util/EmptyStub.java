/*
 * Captures the game singleton into a static field when the class is first initialised.
 */
package dev.nuker.pyro.chunk.util;

import net.minecraft.client.Minecraft;

public final class EmptyStub {
    public static Minecraft minecraft = Minecraft.func_71410_x();
}
