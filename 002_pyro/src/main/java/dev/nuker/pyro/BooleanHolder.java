/*
 * Wraps one mutable boolean; getValue reads it through Dispatch rather than returning the field.
 */
package dev.nuker.pyro;

public class BooleanHolder {
    public boolean getValue() {
        return Dispatch.getBooleanHolderValue(this, 1503584833);
    }

    public BooleanHolder(boolean value) {
        this.value = value;
    }

    public boolean value;
}
