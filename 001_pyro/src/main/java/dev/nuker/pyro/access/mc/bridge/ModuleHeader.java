package dev.nuker.pyro.access.mc.bridge;

import dev.nuker.pyro.clone.command.AbstractEncryptedModule;
import dev.nuker.pyro.events.AbstractBehaviorBase;

/** The header row of a module's settings panel. */
public class ModuleHeader extends AbstractBehaviorBase {
    public final AbstractEncryptedModule module;

    public ModuleHeader(AbstractEncryptedModule module) {
        this.module = module;
    }
}
