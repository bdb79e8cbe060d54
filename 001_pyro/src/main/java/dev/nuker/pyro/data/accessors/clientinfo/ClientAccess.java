package dev.nuker.pyro.data.accessors.clientinfo;

import dev.nuker.pyro.base.util.render.registry.config.ConfigPaths;
import dev.nuker.pyro.client.instance.ClientInstance;
import java.io.File;

public class ClientAccess {
    /** The client's configuration folder. */
    public static File configOf(ClientInstance client) {
        return ConfigPaths.configDir;
    }
}
