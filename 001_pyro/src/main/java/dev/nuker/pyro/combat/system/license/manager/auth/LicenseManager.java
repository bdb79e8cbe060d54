/*
 * Holds a shared instance and a static key array that is null until set.
 */
package dev.nuker.pyro.combat.system.license.manager.auth;

public class LicenseManager {
    public static final LicenseManager instance = new LicenseManager();
    public static byte[] licenseKey;
}
