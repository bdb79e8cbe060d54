package dev.nuker.pyro.feature.world.math.timing.state;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;
import dev.nuker.pyro.feature.screen.layout.offsets.ScreenOffset;
import dev.nuker.pyro.module.config.TimedValue;

public final class ScreenMath {
    public static final Map<ScreenOffset, TimedValue> timers = new ConcurrentHashMap<>();

    public static TimedValue getDelayTimer(ScreenOffset offset) {
        return timers.computeIfAbsent(offset, key -> new TimedValue());
    }
}
