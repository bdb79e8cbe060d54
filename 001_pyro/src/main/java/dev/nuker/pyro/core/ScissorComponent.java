package dev.nuker.pyro.core;

/** The speed mode's state (mode index, cooldown, current and last speed). */
public class ScissorComponent {
    public int count;
    public int padding;
    public int offset;
    public double posX;
    public double posY;
}
