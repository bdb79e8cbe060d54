package dev.nuker.pyro.config.setting.owner.module.entry;

import dev.nuker.pyro.cache.BlockCache;

public final class ModuleSetting {
    public static BlockCache listB;
}
