package dev.nuker.pyro.api.client.core.util.config;

import dev.nuker.pyro.systems.common.license.manager.data.LicenseManager;
import java.io.File;

/** The client's shared instance and its config folder. */
public final class ClientConfig {
    public static final LicenseManager INSTANCE = new LicenseManager();
    public static File configDir = new File("pyro");
}
