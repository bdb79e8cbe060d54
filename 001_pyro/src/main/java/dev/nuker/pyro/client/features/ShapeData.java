package dev.nuker.pyro.client.features;

/** A placement shape: the offsets of its blocks. */
public enum ShapeData {
    DEFAULT(new double[][]{{0.0, 0.0, 0.0}});

    public final double[][] offsets;

    ShapeData(double[][] offsets) {
        this.offsets = offsets;
    }
}
