package dev.nuker.pyro.config.data.helpers.core.impl;

import dev.nuker.pyro.systems.common.license.manager.data.LicenseManager;

import java.io.File;

/** Holder of the licence key (it holds none), of the config folder and of the client state. */
public final class CoreConfig {
    public static byte[] licenseKey;
    public static File configDir = new File("pyro");
    public static LicenseManager instance = new LicenseManager();
}
