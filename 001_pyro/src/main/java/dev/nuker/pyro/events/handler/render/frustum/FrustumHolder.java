package dev.nuker.pyro.events.handler.render.frustum;

/** Holder of the frustum used to cull entities. */
public final class FrustumHolder {
    public static final FrustumHolder instance = new FrustumHolder();
}
