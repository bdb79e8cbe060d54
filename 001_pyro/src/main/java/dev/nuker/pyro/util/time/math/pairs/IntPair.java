package dev.nuker.pyro.util.time.math.pairs;

public class IntPair {
    public int left;
}
