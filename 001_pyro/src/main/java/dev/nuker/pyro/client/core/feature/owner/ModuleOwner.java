package dev.nuker.pyro.client.core.feature.owner;

/** The owner of a module's lambda. */
public interface ModuleOwner {
}
