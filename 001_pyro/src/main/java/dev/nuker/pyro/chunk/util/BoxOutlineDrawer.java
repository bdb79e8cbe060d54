package dev.nuker.pyro.chunk.util;

public class BoxOutlineDrawer {
    public double size;
}
