/*
 * One shared instance, created eagerly and held in a final static field.
 */
package dev.nuker.pyro.client.hud.overlay;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
