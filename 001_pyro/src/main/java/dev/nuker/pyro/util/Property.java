package dev.nuker.pyro.util;

/** A value that can be read and replaced. */
public class Property {
    public Object value;

    public Property(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
