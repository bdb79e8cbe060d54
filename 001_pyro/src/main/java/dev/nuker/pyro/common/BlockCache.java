package dev.nuker.pyro.common;

public class BlockCache {

    public double x;
    public double y;
    public double z;
}
