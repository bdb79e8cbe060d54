/*
 * Returns the renderer's stored scaled resolution as is; no new resolution is computed.
 */
package dev.nuker.pyro.world.render.resolution.lookup;

import dev.nuker.pyro.data.accessors.rendering.scaled.targets.ScaledRenderer;
import net.minecraft.client.gui.ScaledResolution;

public class ResolutionLookup {
    public static ScaledResolution find(ScaledRenderer renderer) {
        return renderer.resolution;
    }
}
