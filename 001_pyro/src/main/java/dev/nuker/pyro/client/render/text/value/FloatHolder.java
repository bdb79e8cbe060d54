/*
 * A mutable float box that starts at 0.
 */
package dev.nuker.pyro.client.render.text.value;

public final class FloatHolder {
    public float value;
}
