package dev.nuker.pyro.core;

/** The client tick event. */
public class InstanceHolder {
}
