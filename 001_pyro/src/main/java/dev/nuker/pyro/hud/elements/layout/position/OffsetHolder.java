/*
 * A mutable pair of floats, scale and offset, both zero on a new instance.
 */
package dev.nuker.pyro.hud.elements.layout.position;

public class OffsetHolder {
    public float scale;
    public float offset;
}
