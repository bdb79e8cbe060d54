/*
 * Caches the Minecraft client singleton in a final static field set at class load.
 */
package dev.nuker.pyro.base.access.game.wrapper;

import net.minecraft.client.Minecraft;

public final class Wrapper {
    public static final Minecraft mc = Minecraft.func_71410_x();
}
