package dev.nuker.pyro.feature.module.category;

public enum ModuleCategory {
    PLAYER
}
