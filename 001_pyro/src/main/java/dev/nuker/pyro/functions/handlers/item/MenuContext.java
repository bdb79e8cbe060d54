package dev.nuker.pyro.functions.handlers.item;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;

/** The category a module is filed under when it names none: the default one. */
public final class MenuContext {
    public static final ModuleCategory category = ModuleCategory.DEFAULT;
    public static final ModuleCategory CATEGORY = ModuleCategory.DEFAULT;
}
