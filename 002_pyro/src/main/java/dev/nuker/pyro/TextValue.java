/*
 * Wraps one string set at construction; getValue returns the public field, which can be
 * reassigned.
 */
package dev.nuker.pyro;

/** Holds one text value. */
public class TextValue {
    public String value;

    public TextValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
