/*
 * Returns a new ScaledResolution on each call, so it follows the current window size and GUI
 * scale.
 */
package dev.nuker.pyro.base.util.render.registry.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

public class ModuleUtils {
    public static ScaledResolution getScaledResolution() {
        return new ScaledResolution(Minecraft.func_71410_x());
    }
}
