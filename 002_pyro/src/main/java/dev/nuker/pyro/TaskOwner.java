package dev.nuker.pyro;

/** The module that owns deferred refresh and chunk tasks. */
public interface TaskOwner {
}
