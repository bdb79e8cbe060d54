package dev.nuker.pyro;

/** The owner of tracked points. */
public interface Owner {
}
