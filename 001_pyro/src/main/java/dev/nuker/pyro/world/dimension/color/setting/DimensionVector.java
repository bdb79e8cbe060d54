package dev.nuker.pyro.world.dimension.color.setting;

import dev.nuker.pyro.command.friend.NamedValue;

/** The colour settings for each dimension. */
public class DimensionVector {
    public static NamedValue NETHER;
    public static NamedValue OVERWORLD;
    public static NamedValue END;
}
