package dev.nuker.pyro.client.util.helpers.security.store;

import dev.nuker.pyro.systems.common.license.manager.data.LicenseManager;

/** Holder of the licence key; no key is held. */
public final class LicenseStore {
    public static byte[] licenseKey;
    public static final LicenseManager instance = new LicenseManager();
}
