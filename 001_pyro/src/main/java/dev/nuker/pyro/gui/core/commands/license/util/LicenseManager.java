package dev.nuker.pyro.gui.core.commands.license.util;

/** Holder of the licence key (it holds none) and of the shared instance. */
public final class LicenseManager {
    public static byte[] licenseKey;
    public static final dev.nuker.pyro.systems.common.license.manager.data.LicenseManager instance = new dev.nuker.pyro.systems.common.license.manager.data.LicenseManager();
}
