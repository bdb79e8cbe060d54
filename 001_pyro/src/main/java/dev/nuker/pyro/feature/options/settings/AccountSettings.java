package dev.nuker.pyro.feature.options.settings;

import dev.nuker.pyro.command.block.Setting;

/** A boolean option of the account settings. */
public class AccountSettings extends Setting<Boolean> {
    public AccountSettings(String name, Boolean value) {
        super(name, value);
    }
}
