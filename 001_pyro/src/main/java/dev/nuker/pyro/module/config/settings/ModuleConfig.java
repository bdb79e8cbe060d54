package dev.nuker.pyro.module.config.settings;

/** A module's configuration, as the block ESP keeps by default. */
public class ModuleConfig {
}
