package dev.nuker.pyro.util.value;

public class AnimatedValue {

    public boolean active;
    public long timestamp;
    public float previousValue;
    public float currentValue;
}
