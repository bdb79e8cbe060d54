package dev.nuker.pyro;

/** Base of the events that listeners receive. */
public class BaseListener {
}
