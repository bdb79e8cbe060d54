package dev.nuker.pyro.core.lambdas;

public class OutlineListener {
    public static final OutlineListener INSTANCE = new OutlineListener();
}
