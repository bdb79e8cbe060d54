/*
 * A mutable holder of one boolean flag, false on construction.
 */
package dev.nuker.pyro.cache.display.flags.reset;

public class ResetFlag {
    public boolean resetOnNext;
}
