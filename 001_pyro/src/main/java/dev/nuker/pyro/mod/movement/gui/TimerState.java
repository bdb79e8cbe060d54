/*
 * Mutable holder of a single double delay, zero until assigned.
 */
package dev.nuker.pyro.mod.movement.gui;

public class TimerState {
    public double delay;
}
