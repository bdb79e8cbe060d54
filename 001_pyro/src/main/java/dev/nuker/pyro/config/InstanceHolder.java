package dev.nuker.pyro.config;

/** The tick event an entity handler receives. */
public class InstanceHolder {
}
