package dev.nuker.pyro.options.world.dimension.fog;

public class DimensionSettings {
    public static final DimensionSettings INSTANCE = new DimensionSettings();
}
