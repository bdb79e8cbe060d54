package dev.nuker.pyro.features.registry.handlers.impl.callbacks;

import dev.nuker.pyro.command9.ClickGuiScreen;

public class ModuleRegistry {
    public ClickGuiScreen clickGuiScreen;

    public ModuleRegistry(ClickGuiScreen clickGuiScreen) {
        this.clickGuiScreen = clickGuiScreen;
    }
}
