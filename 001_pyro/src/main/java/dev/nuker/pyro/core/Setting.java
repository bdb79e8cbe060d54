package dev.nuker.pyro.core;

/** A setting as its holders see it. */
public interface Setting {
}
