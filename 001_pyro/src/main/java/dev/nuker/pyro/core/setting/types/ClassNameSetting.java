/*
 * A setting holding a Boolean, with all four constructor arguments passed to NamedValue.
 */
package dev.nuker.pyro.core.setting.types;

import dev.nuker.pyro.command.friend.NamedValue;

public class ClassNameSetting extends NamedValue<Boolean> {
    public ClassNameSetting(String name, String displayName, String description, Boolean value) {
        super(name, displayName, description, value);
    }
}
