/*
 * Holds one shared instance; nothing else is declared.
 */
package dev.nuker.pyro.world.render.hooks.events;

public final class FrustumHolder {
    public static final FrustumHolder instance = new FrustumHolder();
}
