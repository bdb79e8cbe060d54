package dev.nuker.pyro.movement2;

import dev.nuker.pyro.hooks.SampleBuffer;

import java.util.Map;

public final class ModuleClickListener {

    private static long sampleCount;

    /** Adds a sample under the next number; a bounded map drops the oldest. */
    @SuppressWarnings("unchecked")
    public static void pushSample(Map samples, Object value) {
        samples.put(sampleCount++, value);
    }

    /** Writes the sample over the oldest slot of the ring. */
    public static void pushSample(SampleBuffer buffer, double value) {
        buffer.samples[buffer.writeIndex] = value;
        buffer.writeIndex = (buffer.writeIndex + 1) % buffer.capacity;
    }
}
