/*
 * Holds one shared instance in INSTANCE; nothing else is declared.
 */
package dev.nuker.pyro.visual.client.main.reach.instance;

public class ClientInstance {
    public static final ClientInstance INSTANCE = new ClientInstance();
}
