package dev.nuker.pyro;

/**
 * Has no state, and its constructor does nothing.
 */
public class Placeholder {
    public Placeholder() {
    }
}
