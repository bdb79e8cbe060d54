package dev.nuker.pyro;

/** Holds one value of a setting or component. */
public abstract class Session<T> {
    public abstract T getValue();

    public abstract void setValue(T value);
}
