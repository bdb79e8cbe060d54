package dev.nuker.pyro.movement2;

import java.util.Map;

public final class ModuleClickListener {

    private static long sampleCount;

    /** Adds a sample under the next number; a bounded map drops the oldest. */
    @SuppressWarnings("unchecked")
    public static void pushSample(Map samples, Object value) {
        samples.put(sampleCount++, value);
    }
}
