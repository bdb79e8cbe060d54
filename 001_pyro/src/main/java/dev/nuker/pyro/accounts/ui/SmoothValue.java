package dev.nuker.pyro.accounts.ui;

/** A value easing from its current to its target over a duration. */
public class SmoothValue {
    public boolean active;
    public float previousValue;
    public float currentValue;
    public float targetValue;
    public float duration;
    public long timestamp;
}
