package dev.nuker.pyro.render.session;

/** A module left out where all modules are handled. */
public interface ExcludedModule {
}
