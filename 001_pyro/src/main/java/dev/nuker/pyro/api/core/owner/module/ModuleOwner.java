package dev.nuker.pyro.api.core.owner.module;

import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;

public class ModuleOwner {
    public PlayerInfoPanel controller;
}
