package dev.nuker.pyro.features.hud.elements.slots;

import dev.nuker.pyro.clone.command.AbstractEncryptedModule;
import dev.nuker.pyro.events.AbstractBehaviorBase;

/** The slot at an index of the panel's module. */
public class IndexedSlot extends AbstractBehaviorBase {
    public final AbstractEncryptedModule module;
    public final int index;

    public IndexedSlot(AbstractEncryptedModule module, int index) {
        this.module = module;
        this.index = index;
    }
}
