package dev.nuker.pyro.core.command.suggest;

import dev.nuker.pyro.clone.command.AbstractEncryptedModule;
import dev.nuker.pyro.events.AbstractBehaviorBase;

/** The suggestion row of a module's settings panel. */
public class SuggestionProvider extends AbstractBehaviorBase {
    public final AbstractEncryptedModule module;

    public SuggestionProvider(AbstractEncryptedModule module) {
        this.module = module;
    }
}
