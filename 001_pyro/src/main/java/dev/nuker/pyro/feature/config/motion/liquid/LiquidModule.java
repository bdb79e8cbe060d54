package dev.nuker.pyro.feature.config.motion.liquid;

import dev.nuker.pyro.command.block.Setting;

public final class LiquidModule {
    public static Object eventListeners;
    public static Setting modeSetting;
}
