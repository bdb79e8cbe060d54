package dev.nuker.pyro.gui.definitions;

/** The module definitions' shared instance. */
public final class ModuleDefinitions {
    public static final ModuleDefinitions instance = new ModuleDefinitions();
}
