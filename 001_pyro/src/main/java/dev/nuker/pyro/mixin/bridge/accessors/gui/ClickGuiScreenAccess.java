package dev.nuker.pyro.mixin.bridge.accessors.gui;

import net.minecraft.client.gui.ScaledResolution;

/** The scaled resolution the click GUI draws at. */
public final class ClickGuiScreenAccess {
    public static ScaledResolution scaledResolution;

    public static void setScaledResolution(ScaledResolution resolution) {
        scaledResolution = resolution;
    }
}
