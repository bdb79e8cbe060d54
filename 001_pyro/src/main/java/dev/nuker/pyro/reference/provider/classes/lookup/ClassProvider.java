/*
 * Wraps one BlockIdSuggestions panel. The constructor sets it, but the field is not final, so it
 * can be reassigned.
 */
package dev.nuker.pyro.reference.provider.classes.lookup;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;

public class ClassProvider {
    public BlockIdSuggestions panel;

    public ClassProvider(BlockIdSuggestions panel) {
        this.panel = panel;
    }
}
