package dev.nuker.pyro.settings.values.colors.alpha;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public final class AlphaSettings {
    public static ArmorSwapSetting alpha;
}
