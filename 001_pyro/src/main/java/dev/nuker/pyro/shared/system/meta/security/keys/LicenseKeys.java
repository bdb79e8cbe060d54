/*
 * A static byte array field, which stays null until other code assigns it.
 */
package dev.nuker.pyro.shared.system.meta.security.keys;

public class LicenseKeys {
    public static byte[] licenseKey;
}
