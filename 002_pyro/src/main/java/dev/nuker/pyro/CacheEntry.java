package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CacheEntry extends StringNode {
    public CacheEntry(@NotNull String key, @NotNull String kind, @Nullable String tag, boolean value) {
        super(key, kind, tag, value);
    }
}
