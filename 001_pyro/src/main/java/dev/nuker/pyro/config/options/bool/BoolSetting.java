package dev.nuker.pyro.config.options.bool;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

public class BoolSetting extends dev.nuker.pyro.command.lambdas.functions.BooleanSetting {
    public BoolSetting(String name, String displayName, String description, boolean value) {
        super(name, displayName, description, value);
    }
}
