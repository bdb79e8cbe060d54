package dev.nuker.pyro.registry.defaults;

import dev.nuker.pyro.core.value.map.ValueMap;
import dev.nuker.pyro.module2.TimestampHolder;

public final class SuggestionDefaults {
    public static ValueMap COOLDOWN;
    public static TimestampHolder CATEGORY;
}
