/*
 * Keeps a static Minecraft reference taken from func_71410_x when the class loads; it is not
 * final, so it can be reassigned.
 */
package dev.nuker.pyro.modules.access.mixin.accessor;

import net.minecraft.client.Minecraft;

public final class MinecraftAccess {
    public static Minecraft mc = Minecraft.func_71410_x();
}
