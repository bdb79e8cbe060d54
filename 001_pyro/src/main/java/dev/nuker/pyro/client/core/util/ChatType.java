package dev.nuker.pyro.client.core.util;

import dev.nuker.pyro.systems.common.license.manager.data.LicenseManager;

public final class ChatType {
    public static final LicenseManager instance = new LicenseManager();
}
