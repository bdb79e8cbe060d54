/*
 * Holds one shared instance and a static byte array that is null until something assigns it.
 */
package dev.nuker.pyro.core.client.internal.base.util;

public class ClientCore {
    public static final ClientCore instance = new ClientCore();
    public static byte[] licenseKey;
}
