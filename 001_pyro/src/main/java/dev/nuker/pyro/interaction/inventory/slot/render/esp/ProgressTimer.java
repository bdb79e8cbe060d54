/*
 * Progress starts at zero and the timer speed starts at 1.
 */
package dev.nuker.pyro.interaction.inventory.slot.render.esp;

public class ProgressTimer {
    public float progress;
    public float timerSpeed = 1.0F;
}
