/*
 * Sets a new value on the argument only when it is an AtomicInteger; any other object, or null, is
 * ignored.
 */
package dev.nuker.pyro.timing.handler.scheduler.tasks;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterUtil {
    public static void update(Object counter, int value) {
        if (counter instanceof AtomicInteger) {
            ((AtomicInteger) counter).set(value);
        }
    }
}
