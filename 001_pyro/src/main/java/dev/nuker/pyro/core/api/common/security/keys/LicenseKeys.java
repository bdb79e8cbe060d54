/*
 * Keeps one shared byte array in a static field, which is null until something assigns it.
 */
package dev.nuker.pyro.core.api.common.security.keys;

public class LicenseKeys {
    public static byte[] licenseKey;
}
