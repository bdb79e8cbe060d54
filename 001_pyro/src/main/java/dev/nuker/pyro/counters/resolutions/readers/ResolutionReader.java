/*
 * Returns the renderer's stored resolution field as it is; a null renderer throws
 * NullPointerException.
 */
package dev.nuker.pyro.counters.resolutions.readers;

import dev.nuker.pyro.data.accessors.rendering.scaled.targets.ScaledRenderer;
import net.minecraft.client.gui.ScaledResolution;

public class ResolutionReader {
    public static ScaledResolution read(ScaledRenderer renderer) {
        return renderer.resolution;
    }
}
