package dev.nuker.pyro.internal.config.modes.settings.functions;

import dev.nuker.pyro.cache.BlockCache;

public class ModuleSetting {
    public static boolean flagA;
    public static BlockCache listC;
}
