/*
 * Caches the Minecraft client singleton in a static field when the class loads.
 */
package dev.nuker.pyro.module.base.impl.defaults;

import net.minecraft.client.Minecraft;

public class DefaultModule {
    public static Minecraft mc = Minecraft.func_71410_x();
}
