/*
 * Holds one eagerly created shared instance, with no state or behaviour.
 */
package dev.nuker.pyro.client.feature.modules.listeners;

public final class EmptyHolder {
    public static EmptyHolder INSTANCE = new EmptyHolder();
}
