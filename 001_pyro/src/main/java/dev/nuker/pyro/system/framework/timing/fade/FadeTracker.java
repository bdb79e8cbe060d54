/*
 * Records when each key was first asked about and returns a value that falls in a straight line
 * from 1 to 0 over the next second.
 */
package dev.nuker.pyro.system.framework.timing.fade;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public final class FadeTracker {
    public static final Map<Object, Long> added = new ConcurrentHashMap<>();

    public static double getFadeAmount(Object pos) {
        // computeIfAbsent stores the time of the first call, so that call sees about 0 ms elapsed.
        // Nothing here ever removes a key.
        long since = System.currentTimeMillis() - added.computeIfAbsent(pos, key -> System.currentTimeMillis());
        // For example, 250 ms after the first call the result is 0.75. From 1000 ms on it stays at
        // 0.
        return Math.max(0.0D, 1.0D - since / 1000.0D);
    }
}
