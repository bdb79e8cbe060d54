package dev.nuker.pyro.plugin.api.persist;

/** The placement mode's shared instance. */
public final class PlacementMode {
    public static final PlacementMode INSTANCE = new PlacementMode();
}
