package dev.nuker.pyro.features.combat.crystal;

import dev.nuker.pyro.clone.command.AbstractEncryptedModule;
import dev.nuker.pyro.events.AbstractBehaviorBase;

/** Shows a value of the panel's module. */
public class ModuleValueElement extends AbstractBehaviorBase {
    public final AbstractEncryptedModule module;

    public ModuleValueElement(AbstractEncryptedModule module) {
        this.module = module;
    }
}
