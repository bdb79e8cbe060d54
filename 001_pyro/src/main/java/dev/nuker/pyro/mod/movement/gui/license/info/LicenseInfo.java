package dev.nuker.pyro.mod.movement.gui.license.info;

import dev.nuker.pyro.systems.common.license.manager.data.LicenseManager;

/** Holder of the licence key (it holds none) and of where messages come from. */
public final class LicenseInfo {
    public static byte[] keyMaterial;
    public static LicenseManager messageSource = new LicenseManager();
}
