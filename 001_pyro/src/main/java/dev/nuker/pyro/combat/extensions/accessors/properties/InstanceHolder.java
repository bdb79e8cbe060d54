/*
 * Exposes a shared instance, created when the class is first initialised.
 */
package dev.nuker.pyro.combat.extensions.accessors.properties;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
