/*
 * A static byte array field, which stays null until other code assigns it.
 */
package dev.nuker.pyro.system.bus.listener.security.keys;

public class KeyStorage {
    public static byte[] licenseKey;
}
