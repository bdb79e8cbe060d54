/*
 * Two shared static holders, a ValueMap and an ElapsedTimer, both null at start.
 */
package dev.nuker.pyro.registry.defaults;

import dev.nuker.pyro.core.value.map.ValueMap;
import dev.nuker.pyro.ElapsedTimer;

public final class SuggestionDefaults {
    public static ValueMap COOLDOWN;
    public static ElapsedTimer CATEGORY;
}
