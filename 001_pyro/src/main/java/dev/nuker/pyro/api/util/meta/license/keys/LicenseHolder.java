/*
 * A static key byte array slot, null until assigned.
 */
package dev.nuker.pyro.api.util.meta.license.keys;

public class LicenseHolder {
    public static byte[] key;
}
