/*
 * Static state shared by every user of the class: a counter, two lists of samples and a display
 * string.
 */
package dev.nuker.pyro.counters.rates.network.tracking;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RateCounter {
    /** Packets counted since the last sample. */
    public static Integer counter = 0;
    /**
     * Copy-on-write, so readers can iterate the samples while others are being added.
     */
    public static final List<Integer> shortSamples = new CopyOnWriteArrayList<>();
    public static final List<Integer> longSamples = new CopyOnWriteArrayList<>();
    public static String displayText;
}
