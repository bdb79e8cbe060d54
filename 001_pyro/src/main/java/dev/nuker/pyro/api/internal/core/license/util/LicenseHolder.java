/*
 * A static slot for a licence key byte array; it stays null until assigned.
 */
package dev.nuker.pyro.api.internal.core.license.util;

public class LicenseHolder {
    public static byte[] licenseKey;
}
