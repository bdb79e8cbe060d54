package dev.nuker.pyro.settings.core.license.state.util;

import dev.nuker.pyro.systems.common.license.manager.data.LicenseManager;

/** Holder of the licence key (it holds none) and of the shared licence manager. */
public final class LicenseState {
    public static byte[] licenseKey;
    public static final LicenseManager instance = new LicenseManager();
}
