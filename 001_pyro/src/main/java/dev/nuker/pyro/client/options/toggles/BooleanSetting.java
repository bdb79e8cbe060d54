/*
 * A named Boolean setting with read and write accessors; getState and isEnabled both cast the
 * stored value, and setEnabled stores a boxed boolean.
 */
package dev.nuker.pyro.client.options.toggles;

import dev.nuker.pyro.command.friend.NamedValue;

/** A switch setting; its state is its value. */
public class BooleanSetting extends NamedValue<Boolean> {
    public BooleanSetting(String name, String displayName, String description, Boolean value) {
        super(name, displayName, description, value);
    }

    /**
     * The cast fails if something other than a Boolean has been stored, and a stored null comes
     * back as null.
     */
    public Boolean getState() {
        return (Boolean) getValue();
    }

    public Boolean isEnabled() {
        return (Boolean) getValue();
    }

    public void setEnabled(boolean enabled) {
        setValue(enabled);
    }
}
