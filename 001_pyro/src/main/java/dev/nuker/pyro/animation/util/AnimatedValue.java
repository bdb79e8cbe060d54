package dev.nuker.pyro.animation.util;

public class AnimatedValue {
    public float currentValue;
    public float previousValue;
    public float targetValue;
}
