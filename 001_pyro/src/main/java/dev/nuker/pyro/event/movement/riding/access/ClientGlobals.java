/*
 * Stores the result of Minecraft.func_71410_x() in a static field once, when this class is first
 * initialised.
 */
package dev.nuker.pyro.event.movement.riding.access;

import net.minecraft.client.Minecraft;

public final class ClientGlobals {
    public static Minecraft mc = Minecraft.func_71410_x();
}
