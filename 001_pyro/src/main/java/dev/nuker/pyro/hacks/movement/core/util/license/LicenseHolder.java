/*
 * Holds one static byte array, which stays null until something assigns it.
 */
package dev.nuker.pyro.hacks.movement.core.util.license;

public class LicenseHolder {
    public static byte[] licenseKey;
}
