/*
 * getCategory returns the module's own getMenuContext result; a null module throws
 * NullPointerException.
 */
package dev.nuker.pyro.core.modules;

import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.command2.ModuleRegistry2;

public final class CategoryLookup {
    public static MenuContext getCategory(ModuleRegistry2 module) {
        return module.getMenuContext();
    }
}
