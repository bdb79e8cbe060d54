/*
 * Caches the client singleton in a static field once, when the class is first loaded.
 */
package dev.nuker.pyro.util.common.base.defaults;

import net.minecraft.client.Minecraft;

public class DefaultModule {
    public static Minecraft minecraft = Minecraft.func_71410_x();
}
