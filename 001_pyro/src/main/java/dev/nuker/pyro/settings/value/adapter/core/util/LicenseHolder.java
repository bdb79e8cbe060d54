package dev.nuker.pyro.settings.value.adapter.core.util;

import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.modules2.ValueListener;

/** Holder of the licence key (it holds none) and of the client's event bus. */
public final class LicenseHolder {
    public static byte[] licenseKey;
    public static ValueListener moduleManager = ClientState.moduleManager;
}
