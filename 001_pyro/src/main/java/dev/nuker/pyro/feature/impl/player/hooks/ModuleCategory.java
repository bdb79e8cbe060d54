/*
 * Exposes one shared instance, created at class load, with no state.
 */
package dev.nuker.pyro.feature.impl.player.hooks;

public class ModuleCategory {
    public static final ModuleCategory instance = new ModuleCategory();
}
