/*
 * Holds one static byte array field that is not set here, so it reads null.
 */
package dev.nuker.pyro.mod.movement.gui.util.license;

public class LicenseHolder {
    public static byte[] licenseKey;
}
