package dev.nuker.pyro.gui.component;

import dev.nuker.pyro.clone.command.AbstractEncryptedModule;
import dev.nuker.pyro.events.AbstractBehaviorBase;

/** The value at an index of the panel's module. */
public class IndexedValue extends AbstractBehaviorBase {
    public final AbstractEncryptedModule module;
    public final int index;

    public IndexedValue(AbstractEncryptedModule module, int index) {
        this.module = module;
        this.index = index;
    }
}
