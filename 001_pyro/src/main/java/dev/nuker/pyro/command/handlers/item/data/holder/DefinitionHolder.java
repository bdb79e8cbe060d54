package dev.nuker.pyro.command.handlers.item.data.holder;

import dev.nuker.pyro.gui.definitions.spec.ModuleSpec;

/** Holder of the module definition. */
public final class DefinitionHolder {
    public static ModuleSpec definition;
}
