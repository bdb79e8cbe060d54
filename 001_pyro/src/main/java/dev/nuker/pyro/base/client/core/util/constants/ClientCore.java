package dev.nuker.pyro.base.client.core.util.constants;

import dev.nuker.pyro.systems.common.license.manager.data.LicenseManager;

/** Holder of the licence key (it holds none) and of the shared licence manager. */
public final class ClientCore {
    public static byte[] masterKey;
    public static LicenseManager instance = new LicenseManager();
}
