package dev.nuker.pyro.framework.internal.runtime;

/** A task handle a command session holds until it is processed. */
public class Handle {
}
