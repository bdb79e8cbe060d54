/*
 * Keeps one shared instance, created at class load, in a final static field.
 */
package dev.nuker.pyro.client.modules.visual.render.chams;

public class ChamsTargets {
    public static final ChamsTargets INSTANCE = new ChamsTargets();
}
