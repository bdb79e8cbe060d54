package dev.nuker.pyro.module2;

import dev.nuker.pyro.timing.Stopwatch;

/** A stopwatch that can be restarted. */
public class TimestampHolder extends Stopwatch {
    public void reset() {
        lastTimestamp = System.currentTimeMillis();
    }
}
