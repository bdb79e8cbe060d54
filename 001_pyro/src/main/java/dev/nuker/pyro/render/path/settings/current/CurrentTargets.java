package dev.nuker.pyro.render.path.settings.current;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.Binding;

public final class CurrentTargets {
    public static Object getCurrentTarget(Binding binding) {
        return binding.source;
    }
}
