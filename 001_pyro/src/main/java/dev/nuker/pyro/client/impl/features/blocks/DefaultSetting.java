/*
 * Holds one untyped value, null at first, and returns it as is.
 */
package dev.nuker.pyro.client.impl.features.blocks;

public class DefaultSetting {
    public Object value;

    public Object getValue() {
        return value;
    }
}
