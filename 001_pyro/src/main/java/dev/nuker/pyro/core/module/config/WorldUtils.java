package dev.nuker.pyro.core.module.config;

/** The client's stored settings, read from and written to JSON. */
public class WorldUtils {
}
