package dev.nuker.pyro.modules.impl.hud.owner;

import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;

/** Owns a HUD layout and the handler its panels draw with. */
public class ModuleOwner {
    public AutoPlaceModule layout;
    public Object hudHandler;
}
