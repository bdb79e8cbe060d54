/*
 * Keeps a static byte array that starts null, next to a shared instance created eagerly.
 */
package dev.nuker.pyro.client.common.reference.data.constants;

public final class ClientConstants {
    public static byte[] stringKey;
    public static ClientConstants instance = new ClientConstants();
}
