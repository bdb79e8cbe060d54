/*
 * Holds one ClientHolder instance, created once when the class loads.
 */
package dev.nuker.pyro.module.world.movement.client.holder;

public class ClientHolder {
    public static final ClientHolder INSTANCE = new ClientHolder();
}
