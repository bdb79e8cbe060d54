package dev.nuker.pyro.core.util.security.license.data;

import dev.nuker.pyro.core.util.system.license.config.LicenseConfig;

/** The shared licence config instance; holds no licence key. */
public final class LicenseHolder extends LicenseConfig {
    public static final LicenseHolder instance = new LicenseHolder();
}
