/*
 * Stores the menu context in the module's menuContext field, replacing any earlier one.
 */
package dev.nuker.pyro.feature.util.access.field;

import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

public final class Callback {
    public static void setFieldValue(Module module, MenuContext menuContext) {
        module.menuContext = menuContext;
    }
}
