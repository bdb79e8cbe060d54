/*
 * Holds one enabled flag per instance, false until set.
 */
package dev.nuker.pyro.base.hud.render.lambda.entry;

public class ToggleEntry {
    public boolean enabled;
}
