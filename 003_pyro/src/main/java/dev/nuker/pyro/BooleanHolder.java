/*
 * Holds a single mutable boolean flag that starts false and can be read, set, or reset to false.
 */
package dev.nuker.pyro;

public class BooleanHolder {
    public boolean enabled;

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void reset() {
        this.enabled = false;
    }

    public BooleanHolder() {
    }
}
