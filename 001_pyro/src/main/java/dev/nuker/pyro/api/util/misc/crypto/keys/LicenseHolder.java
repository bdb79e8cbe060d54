/*
 * A static licence key byte array slot, null until something assigns it.
 */
package dev.nuker.pyro.api.util.misc.crypto.keys;

public class LicenseHolder {
    public static byte[] licenseKey;
}
