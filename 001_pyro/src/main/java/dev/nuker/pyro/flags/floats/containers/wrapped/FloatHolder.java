package dev.nuker.pyro.flags.floats.containers.wrapped;

public class FloatHolder {
    public static float value;
}
