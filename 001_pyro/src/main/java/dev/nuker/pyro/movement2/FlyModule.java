package dev.nuker.pyro.movement2;

/** The fly mode's state: the tick counter, its interval and the last horizontal step. */
public class FlyModule {
    public int counter;
    public int tickInterval;
    public double lastPosY;
}
