package dev.nuker.pyro.features.registry.handlers.impl.callbacks;

import dev.nuker.pyro.ui.screen.clickgui.ClickGuiScreen;

public class ModuleRegistry {
    public ClickGuiScreen clickGuiScreen;

    public ModuleRegistry(ClickGuiScreen clickGuiScreen) {
        this.clickGuiScreen = clickGuiScreen;
    }
}
