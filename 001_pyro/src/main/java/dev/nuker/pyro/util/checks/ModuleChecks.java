/*
 * Reads a module's toggle state; Boolean.TRUE.equals treats a null result as off instead of
 * throwing.
 */
package dev.nuker.pyro.util.checks;

import dev.nuker.pyro.command.module.ClickGuiModule;

public final class ModuleChecks {
    /** Whether the module is on. */
    public static boolean invokeCheck(ClickGuiModule module) {
        return Boolean.TRUE.equals(module.toggleSetting.isEnabled());
    }
}
