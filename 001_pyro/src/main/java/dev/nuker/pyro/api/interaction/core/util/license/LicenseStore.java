package dev.nuker.pyro.api.interaction.core.util.license;

import dev.nuker.pyro.systems.common.license.manager.data.LicenseManager;

/** Holder of the licence key (it holds none) and of the client state that chat messages go through. */
public final class LicenseStore {
    public static byte[] licenseKey;
    public static LicenseManager instance = new LicenseManager();
}
