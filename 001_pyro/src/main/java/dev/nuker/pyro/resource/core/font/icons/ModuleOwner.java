package dev.nuker.pyro.resource.core.font.icons;

import dev.nuker.pyro.client.net.handler.ConfigLoader;

public class ModuleOwner {
    public ConfigLoader rightIcon;
}
