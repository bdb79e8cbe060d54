/*
 * Static byte array field, null until assigned; nothing in this class sets it.
 */
package dev.nuker.pyro.core.hud.overlay.license.storage;

public class LicenseHolder {
    public static byte[] licenseKey;
}
