package dev.nuker.pyro.visual.client.main.color;

import dev.nuker.pyro.options.world.dimension.fog.DimensionSettings;

public class DimensionColors {

    public static float[] getDimensionCoords(DimensionSettings dimensionSettings) {
        return XXX;
    }
}
