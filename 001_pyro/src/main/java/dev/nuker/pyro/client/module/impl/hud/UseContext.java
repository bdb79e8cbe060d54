/*
 * Keeps one shared instance, created at class load, in a mutable static field.
 */
package dev.nuker.pyro.client.module.impl.hud;

public final class UseContext {
    public static UseContext INSTANCE = new UseContext();
}
