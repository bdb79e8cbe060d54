package dev.nuker.pyro.util;

/** A mutable int. */
public class IntState {
    public int value;
}
