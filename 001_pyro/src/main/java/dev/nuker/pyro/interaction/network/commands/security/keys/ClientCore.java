/*
 * Holds a static byte-array key that is null until set, and one LicenseManager created at class
 * load.
 */
package dev.nuker.pyro.interaction.network.commands.security.keys;

import dev.nuker.pyro.systems.common.license.manager.data.LicenseManager;

public final class ClientCore {
    public static byte[] licenseKey;
    public static final LicenseManager instance = new LicenseManager();
}
