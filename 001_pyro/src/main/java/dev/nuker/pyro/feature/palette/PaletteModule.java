/*
 * Holds one static ArmorSwapSetting slot, paletteSetting.
 */
package dev.nuker.pyro.feature.palette;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public class PaletteModule {
    public static ArmorSwapSetting paletteSetting;
}
