package dev.nuker.pyro.data.accessors.rendering.scaled.targets;

import net.minecraft.client.gui.ScaledResolution;

public class ScaledRenderer {
    /** The cached scaled resolution, made on first use. */
    public ScaledResolution resolution;
}
