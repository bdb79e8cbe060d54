package dev.nuker.pyro.hooks.render.frustum.events;

public class FrustumHolder {
    public static final FrustumHolder instance = new FrustumHolder();
}
