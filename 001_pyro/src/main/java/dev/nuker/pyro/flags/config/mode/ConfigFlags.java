package dev.nuker.pyro.flags.config.mode;

import dev.nuker.pyro.base.profile.model.Profile;

public class ConfigFlags {
    public static Profile modeSetting;

}
