/*
 * Holds one static byte array, which stays null until something assigns it.
 */
package dev.nuker.pyro.hacks.client.core.util.keys;

public class LicenseKeys {
    public static byte[] licenseKey;
}
