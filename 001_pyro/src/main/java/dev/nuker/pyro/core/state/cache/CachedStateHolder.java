package dev.nuker.pyro.core.state.cache;

/** A cached boolean setting state: holds its value. */
public class CachedStateHolder {
    public Object value;

    public Object getValue() {
        return value;
    }
}
