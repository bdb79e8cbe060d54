/*
 * Holds a shared static default TargetType, which is null until assigned.
 */
package dev.nuker.pyro.player.state.inventory.registry.settings;

import dev.nuker.pyro.config.feature.support.types.TargetType;

public final class TypeRegistry {
    public static TargetType defaultType;
}
