/*
 * Returns the Minecraft client singleton, whatever parent is passed.
 */
package dev.nuker.pyro.module.updater;

import net.minecraft.client.Minecraft;

public final class ModuleUpdater {
    public static Minecraft getMinecraft(Object parent) {
        return Minecraft.func_71410_x();
    }
}
