/*
 * Holds one static byte array, which is null until assigned.
 */
package dev.nuker.pyro.core.system.common.protection.keys;

public class LicenseKeys {
    public static byte[] licenseKey;
}
