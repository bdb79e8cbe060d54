/*
 * Stores the Minecraft instance statically when the class is first initialised.
 */
package dev.nuker.pyro.client.hooks.mixin.accessors;

import net.minecraft.client.Minecraft;

public class MinecraftAccess {
    public static Minecraft mc = Minecraft.func_71410_x();
}
