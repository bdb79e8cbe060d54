package dev.nuker.pyro.settings.holder;

import dev.nuker.pyro.core.state.cache.CachedStateHolder;

/** Holder of the cached state. */
public final class BoolSettingHolder {
    public static CachedStateHolder cachedState;
}
