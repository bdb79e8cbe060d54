package dev.nuker.pyro.world.render.resolution.lookup;

import dev.nuker.pyro.data.accessors.rendering.scaled.targets.ScaledRenderer;

public class ResolutionLookup {

    public static boolean find(ScaledRenderer scaledRenderer) {
        return XXX;
    }
}
