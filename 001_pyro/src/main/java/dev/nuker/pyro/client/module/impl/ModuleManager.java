/*
 * Asks the module for its enabled state and returns it unchanged.
 */
package dev.nuker.pyro.client.module.impl;

import dev.nuker.pyro.client.features.command.helpers.EnabledModule;

public final class ModuleManager {
    public static boolean isEnabled(EnabledModule module) {
        return module.isEnabled();
    }
}
