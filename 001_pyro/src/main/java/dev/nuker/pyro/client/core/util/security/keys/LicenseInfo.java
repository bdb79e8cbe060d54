package dev.nuker.pyro.client.core.util.security.keys;

import dev.nuker.pyro.systems.common.license.manager.data.LicenseManager;

/** Holder of the licence key (it holds none) and of the client state that chat messages go through. */
public final class LicenseInfo {
    public static byte[] licenseKey;
    public static LicenseManager instance = new LicenseManager();
}
