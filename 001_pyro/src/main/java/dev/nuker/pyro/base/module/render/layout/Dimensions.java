/*
 * Holds a width per instance, starting at 0 until set.
 */
package dev.nuker.pyro.base.module.render.layout;

public class Dimensions {
    public float width;
}
