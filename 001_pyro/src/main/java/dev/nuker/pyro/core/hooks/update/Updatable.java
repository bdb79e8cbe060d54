package dev.nuker.pyro.core.hooks.update;

/** Something refreshed when asked. */
public interface Updatable {
    void update();
}
