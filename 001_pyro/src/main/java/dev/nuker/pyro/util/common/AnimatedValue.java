package dev.nuker.pyro.util.common;

public class AnimatedValue {
    public long timestamp;
    public float previousValue;
    public float currentValue;
}
