package dev.nuker.pyro.misc.entity.widgets.input.fields;

import dev.nuker.pyro.clone.command.AbstractEncryptedModule;
import dev.nuker.pyro.events.AbstractBehaviorBase;

/** An input field of a module's settings panel. */
public class ModuleField extends AbstractBehaviorBase {
    public final AbstractEncryptedModule module;

    public ModuleField(AbstractEncryptedModule module) {
        this.module = module;
    }
}
