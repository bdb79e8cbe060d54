/*
 * A static licence key byte array slot, null until something sets it.
 */
package dev.nuker.pyro.api.render.tiles.keys.store;

public class LicenseHolder {
    public static byte[] licenseKey;
}
