package dev.nuker.pyro.feature.common.command.holder;

import dev.nuker.pyro.client.hud.ModuleSettings;

public class ClientModuleHolder {
    public static ModuleSettings moduleSettings;
}
