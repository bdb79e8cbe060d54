/*
 * Holds the mutable state of a float moving from a start value to a target over a duration; it
 * starts inactive, and the constructor leaves timestamp at zero.
 */
package dev.nuker.pyro.client.util;

public class ValueTransition {

    public boolean active;
    public float currentValue;
    public float targetValue;
    public float previousValue;
    public long timestamp;
    public long duration;

    public ValueTransition(float start, float target, long duration) {
        this.active = false;
        this.currentValue = start;
        this.previousValue = start;
        this.targetValue = target;
        this.duration = duration;
    }
    
}
