/*
 * Holds one static byte array, null until assigned, and nothing else.
 */
package dev.nuker.pyro.util.core.data.license.holder;

public class LicenseHolder {
    public static byte[] licenseKey;
}
