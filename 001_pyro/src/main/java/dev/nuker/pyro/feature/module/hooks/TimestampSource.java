/*
 * Holds one mutable long, timestamp, which starts at 0.
 */
package dev.nuker.pyro.feature.module.hooks;

public class TimestampSource {
    public long timestamp;
}
