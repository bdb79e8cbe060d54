/*
 * Exposes one eagerly created shared instance in a final static field.
 */
package dev.nuker.pyro.client.instance;

public class ClientInstance {
    public static final ClientInstance instance = new ClientInstance();
}
