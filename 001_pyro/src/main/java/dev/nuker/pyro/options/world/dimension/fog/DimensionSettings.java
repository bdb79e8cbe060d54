/*
 * One shared instance holding a single Boolean toggle setting, null until it is assigned.
 */
package dev.nuker.pyro.options.world.dimension.fog;

import dev.nuker.pyro.command.block.Setting;

public class DimensionSettings {
    public static final DimensionSettings INSTANCE = new DimensionSettings();

    public Setting<Boolean> toggle;
}
