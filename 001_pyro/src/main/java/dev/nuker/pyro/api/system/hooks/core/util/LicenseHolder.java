/*
 * A static licence key byte array slot; it starts null and nothing here fills it.
 */
package dev.nuker.pyro.api.system.hooks.core.util;

public class LicenseHolder {
    public static byte[] licenseKey;
}
