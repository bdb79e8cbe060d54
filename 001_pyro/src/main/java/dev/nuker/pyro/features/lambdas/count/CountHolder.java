package dev.nuker.pyro.features.lambdas.count;

public final class CountHolder {
    public static int countE;
}
