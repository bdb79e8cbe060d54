package dev.nuker.pyro.lambdas;

/** A listener that forwards game events to the key-bind handler. */
public class ListenerHost {
}
