package dev.nuker.pyro.common;

import dev.nuker.pyro.internal.config.modes.ModeState;

public class ModuleSettings {
    public static ModeState defaultState;
}
