package dev.nuker.pyro.data.tracking.hooks;

public class PositionSnapshot {
    public Object position;
    public long timestamp;
}
