/*
 * A Boolean setting with on/off helpers built on NamedValue's own value getter and setter.
 */
package dev.nuker.pyro.core.options.toggle;

import dev.nuker.pyro.command.friend.NamedValue;

public class ToggleSetting extends NamedValue<Boolean> {
    public ToggleSetting(String name, String displayName, String description, Boolean value) {
        super(name, displayName, description, value);
    }

    public void setEnabled(boolean enabled) {
        // The boolean is boxed before it is stored as the setting's value.
        setValue(enabled);
    }

    public boolean isEnabled() {
        // Compares against Boolean.TRUE, so a null value reads as off instead of throwing while
        // unboxing.
        return Boolean.TRUE.equals(getValue());
    }
}
