/*
 * Holds a shared instance, created at class load, and a static byte array that stays null until
 * assigned.
 */
package dev.nuker.pyro.core.impl.util.crypto.keys;

public final class LicenseHolder {
    public static byte[] licenseKey;
    public static final LicenseHolder instance = new LicenseHolder();
}
