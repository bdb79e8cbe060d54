/*
 * Reads a cached resource's timestamp field as it is, with no unit conversion or clock lookup.
 */
package dev.nuker.pyro.hud.time.clock;

import dev.nuker.pyro.core.model.target.item.CachedResource;

import org.jetbrains.annotations.NotNull;

public final class TimeUtils {
    public static long getTimestamp(@NotNull CachedResource entry) {
        return entry.timestamp;
    }
}
