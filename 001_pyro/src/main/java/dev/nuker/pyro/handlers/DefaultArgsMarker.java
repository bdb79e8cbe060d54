package dev.nuker.pyro.handlers;

/** Marks a call that leaves some arguments at their defaults. */
public final class DefaultArgsMarker {
    public DefaultArgsMarker(Object unused) {
    }
}
