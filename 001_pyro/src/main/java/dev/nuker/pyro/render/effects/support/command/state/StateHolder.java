package dev.nuker.pyro.render.effects.support.command.state;

import dev.nuker.pyro.system.settings.value.ModuleState;

public class StateHolder {
    public static ModuleState state;
}
