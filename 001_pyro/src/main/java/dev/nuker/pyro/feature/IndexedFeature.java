package dev.nuker.pyro.feature;

public class IndexedFeature {
    public int index;
}
