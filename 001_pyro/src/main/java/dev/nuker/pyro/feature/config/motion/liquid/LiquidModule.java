package dev.nuker.pyro.feature.config.motion.liquid;

import dev.nuker.pyro.cache.BlockCache;
import dev.nuker.pyro.command.block.Setting;

public final class LiquidModule {
    public static BlockCache eventListeners = new BlockCache();
    public static Setting modeSetting;
}
