package dev.nuker.pyro.features.hud.elements.extras;

import dev.nuker.pyro.clone.command.AbstractEncryptedModule;
import dev.nuker.pyro.events.AbstractBehaviorBase;

/** A slot of the panel's module. */
public class ModuleSlot extends AbstractBehaviorBase {
    public final AbstractEncryptedModule module;

    public ModuleSlot(AbstractEncryptedModule module) {
        this.module = module;
    }
}
