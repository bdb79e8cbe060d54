/*
 * Holds one Boolean NamedValue; getSetting returns that field, null until set.
 */
package dev.nuker.pyro.core.feature.toggle;

import dev.nuker.pyro.command.friend.NamedValue;

public class ToggleModule {
    public NamedValue<Boolean> setting;

    public NamedValue<Boolean> getSetting() {
        return setting;
    }
}
