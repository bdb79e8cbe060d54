package dev.nuker.pyro.events;

/** A labelled position with the time it was taken. */
public class TimedPosition {
    public long time;
    public String label;
}
