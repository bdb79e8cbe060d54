package dev.nuker.pyro.feature.player;

/** Holds the shared player feature. */
public final class ModuleCategory {
    public static final PlayerFeature instance = new PlayerFeature();
}
