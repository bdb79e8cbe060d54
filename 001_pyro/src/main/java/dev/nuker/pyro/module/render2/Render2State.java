/*
 * Holds a float progress per instance, starting at 0.0 by Java default.
 */
package dev.nuker.pyro.module.render2;

public class Render2State {
    public float progress;
}
