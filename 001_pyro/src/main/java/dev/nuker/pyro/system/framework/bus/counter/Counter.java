/*
 * A static int counter shared by the whole program. It starts at zero until set.
 */
package dev.nuker.pyro.system.framework.bus.counter;

public final class Counter {
    public static int value;
}
