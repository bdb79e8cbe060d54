/*
 * Wraps one mutable int; getValue goes through Dispatch instead of returning the field.
 */
package dev.nuker.pyro;

public class IntHolder {
    public int getValue() {
        return Dispatch.getIntValue(this, 1037325872);
    }

    public IntHolder(int value) {
        this.value = value;
    }

    public int value;
}
