/*
 * Holds one shared instance and a static byte array that is null until something assigns it.
 */
package dev.nuker.pyro.core.client.data.util.keys;

public class ClientKeys {
    public static byte[] licenseKey;
    public static final ClientKeys instance = new ClientKeys();
}
