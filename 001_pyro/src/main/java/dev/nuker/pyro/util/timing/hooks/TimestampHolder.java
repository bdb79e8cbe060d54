package dev.nuker.pyro.util.timing.hooks;

public class TimestampHolder {
    public long timestamp;
}
