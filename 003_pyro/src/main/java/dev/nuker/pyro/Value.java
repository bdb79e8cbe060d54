package dev.nuker.pyro;

/** A value that keyframes transition to. */
public class Value {
}
