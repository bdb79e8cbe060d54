package dev.nuker.pyro.mod.movement.world.toggle;

import java.util.function.Function;

/** Module filter for the module-name suggestions: every module is offered. */
public final class ToggleSuggestions implements Function {
    public static final ToggleSuggestions INSTANCE = new ToggleSuggestions();

    @Override
    public Object apply(Object module) {
        return module != null;
    }
}
