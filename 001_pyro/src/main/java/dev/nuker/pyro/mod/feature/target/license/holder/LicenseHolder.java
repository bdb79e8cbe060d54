/*
 * Holds a static key array, null until assigned elsewhere, and one shared LicenseManager created
 * at class load.
 */
package dev.nuker.pyro.mod.feature.target.license.holder;

import dev.nuker.pyro.systems.common.license.manager.data.LicenseManager;

public final class LicenseHolder {
    public static byte[] licenseKey;
    public static final LicenseManager instance = new LicenseManager();
}
