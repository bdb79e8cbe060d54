/*
 * Holds a static byte-array key that is null until assigned, and one LicenseManager created
 * eagerly.
 */
package dev.nuker.pyro.impl.world.rotation.license.util;

import dev.nuker.pyro.systems.common.license.manager.data.LicenseManager;

public final class License {
    public static byte[] licenseKey;
    public static final LicenseManager instance = new LicenseManager();
}
