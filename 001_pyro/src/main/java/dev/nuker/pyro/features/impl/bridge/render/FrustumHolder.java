package dev.nuker.pyro.features.impl.bridge.render;

public class FrustumHolder {
    public static final FrustumHolder INSTANCE = new FrustumHolder();
}
