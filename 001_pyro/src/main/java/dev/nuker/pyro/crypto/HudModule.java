package dev.nuker.pyro.crypto;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hud.elements.HudElementModule;

/** The HUD element module base, under the name its HUD modules extend. */
public abstract class HudModule extends HudElementModule {
    public HudModule(String name, String description, String tooltip, ModuleCategory category, String[] aliases) {
        super(name, description, tooltip, category, aliases);
    }
}
