/*
 * Holds a single EventHolder instance in a static field made at class load.
 */
package dev.nuker.pyro.api.registry.modules.combat.holder;

public final class EventHolder {
    public static EventHolder instance = new EventHolder();
}
