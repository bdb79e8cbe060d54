package dev.nuker.pyro.feature.player;

public final class ModuleCategory {
    public static final ModuleCategory instance = new ModuleCategory();
}
