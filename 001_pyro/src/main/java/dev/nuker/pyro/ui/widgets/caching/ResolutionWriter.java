/*
 * Writes the given scaled resolution into the renderer's public field, replacing any earlier one;
 * null is stored as it is.
 */
package dev.nuker.pyro.ui.widgets.caching;

import dev.nuker.pyro.data.accessors.rendering.scaled.targets.ScaledRenderer;
import net.minecraft.client.gui.ScaledResolution;

public class ResolutionWriter {
    public static void store(ScaledRenderer renderer, ScaledResolution resolution) {
        renderer.resolution = resolution;
    }
}
