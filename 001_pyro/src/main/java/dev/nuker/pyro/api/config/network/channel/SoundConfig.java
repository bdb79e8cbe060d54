package dev.nuker.pyro.api.config.network.channel;

import dev.nuker.pyro.core.options.toggle.ToggleSetting;

public class SoundConfig {
    public static ToggleSetting settings;
}
