package dev.nuker.pyro.hud.time.clock;

import dev.nuker.pyro.ui.screen.data.entries.TimedEntry;

import org.jetbrains.annotations.NotNull;

public final class TimeUtils {
    public static long getTimestamp(@NotNull TimedEntry entry) {
        return entry.timestamp;
    }
}
