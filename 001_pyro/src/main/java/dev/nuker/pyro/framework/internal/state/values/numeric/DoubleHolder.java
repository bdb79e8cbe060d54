package dev.nuker.pyro.framework.internal.state.values.numeric;

public class DoubleHolder {
    public double value;
}
