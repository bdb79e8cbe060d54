/*
 * Removes the given module from the list; if the module is absent, the list is left unchanged.
 */
package dev.nuker.pyro.module.base;

import java.util.List;
import dev.nuker.pyro.combat.system.api.world.Module;

public final class ModuleHooks {
    public static void onRenderOverlay(List modules, Module module) {
        modules.remove(module);
    }
}
