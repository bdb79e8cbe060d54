package dev.nuker.pyro.config.data;

public class RangeSource {
    public double y;
}
