/*
 * Carries one int tick counter, starting at zero, with no logic of its own.
 */
package dev.nuker.pyro.hacks.module.render.elements.ticks;

public class Module3 {
    public int tickCount;
}
