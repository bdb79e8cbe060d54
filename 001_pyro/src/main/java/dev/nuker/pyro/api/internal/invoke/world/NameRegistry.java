/*
 * Holds one shared NameRegistry in a static field, created when the class loads.
 */
package dev.nuker.pyro.api.internal.invoke.world;

public class NameRegistry {
    public static NameRegistry instance = new NameRegistry();

}
