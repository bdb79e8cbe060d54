package dev.nuker.pyro.misc;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public final class SharedSettings {
    public static ArmorSwapSetting countSetting;
}
