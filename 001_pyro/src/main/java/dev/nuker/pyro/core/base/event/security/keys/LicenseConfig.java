/*
 * Keeps one shared byte array in a static field, which is null until something assigns it.
 */
package dev.nuker.pyro.core.base.event.security.keys;

public class LicenseConfig {
    public static byte[] licenseKey;
}
