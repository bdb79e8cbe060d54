package dev.nuker.pyro.core.hooks.update;

/** Something refreshed each frame. */
public interface Updatable {
}
