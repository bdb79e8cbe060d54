package dev.nuker.pyro.gui.widget.core.common.util;

import dev.nuker.pyro.access.entries.maps.RegistryAccess;

/** Holder of the licence key; it holds none. */
public final class ClientCore {
    public static byte[] licenseKey;
    public static final RegistryAccess configManager = new RegistryAccess();
}
