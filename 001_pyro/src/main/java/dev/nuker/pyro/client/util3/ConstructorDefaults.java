package dev.nuker.pyro.client.util3;

/** The companion of a class that has constructor defaults. */
public final class ConstructorDefaults {
    public ConstructorDefaults(Object marker) {
    }
}
