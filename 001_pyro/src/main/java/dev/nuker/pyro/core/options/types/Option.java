package dev.nuker.pyro.core.options.types;

/** A toggle option: holds its state. */
public class Option {
    public Object state;

    public Object getState() {
        return state;
    }
}
