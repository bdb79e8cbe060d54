/*
 * Static byte array licenseKey, null until assigned.
 */
package dev.nuker.pyro.core.model.data.security.keys;

public class LicenseData {
    public static byte[] licenseKey;
}
