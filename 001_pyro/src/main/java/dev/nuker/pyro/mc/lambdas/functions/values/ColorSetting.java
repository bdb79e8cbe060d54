package dev.nuker.pyro.mc.lambdas.functions.values;

import dev.nuker.pyro.command.friend.NamedValue;

public class ColorSetting extends NamedValue<Object> {
    public ColorSetting(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
