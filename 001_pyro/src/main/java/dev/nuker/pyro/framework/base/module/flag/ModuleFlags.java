package dev.nuker.pyro.framework.base.module.flag;

import dev.nuker.pyro.client2.ElytraSettings;

/** Flags kept for a module; debug mode is set from the item-renderer hook. */
public final class ModuleFlags {
    public static boolean debugMode;

    public static void setDebugMode(ElytraSettings settings, boolean debugMode) {
        ModuleFlags.debugMode = debugMode;
    }
}
