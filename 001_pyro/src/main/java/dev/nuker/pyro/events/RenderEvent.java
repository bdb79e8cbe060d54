/*
 * Carries the partial-tick fraction in a public float, 0.0 until set, for interpolating positions
 * between ticks.
 */
package dev.nuker.pyro.events;

public class RenderEvent {
    public float partialTicks;
}
