/*
 * Same shape as BooleanHolder: a public boolean field plus a getter routed through Dispatch.
 */
package dev.nuker.pyro;

public class BooleanValue {
    public boolean getValue() {
        return Dispatch.getBooleanValue(this, 83289507);
    }

    public BooleanValue(boolean value) {
        this.value = value;
    }

    public boolean value;
}
