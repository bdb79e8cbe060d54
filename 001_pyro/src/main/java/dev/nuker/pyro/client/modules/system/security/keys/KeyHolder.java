/*
 * Exposes one static byte array field, null until something assigns it.
 */
package dev.nuker.pyro.client.modules.system.security.keys;

public class KeyHolder {
    public static byte[] licenseKey;
}
