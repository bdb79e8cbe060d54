/*
 * Holds one static byte array, which is null until assigned.
 */
package dev.nuker.pyro.core.util.security.license.config;

public class LicenseConfig {
    public static byte[] licenseKey;
}
