/*
 * Holds a static byte array, null until assigned, and one LicenseManager created when the class
 * loads.
 */
package dev.nuker.pyro.module.system.config.license.store;

import dev.nuker.pyro.systems.common.license.manager.data.LicenseManager;

public final class LicenseConfig {
    public static byte[] keyBytes;
    public static final LicenseManager instance = new LicenseManager();
}
