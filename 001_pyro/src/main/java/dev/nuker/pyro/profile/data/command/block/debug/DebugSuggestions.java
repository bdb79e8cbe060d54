package dev.nuker.pyro.profile.data.command.block.debug;

import java.util.function.Function;

/** Module filter for the module-name suggestions: every module is offered. */
public final class DebugSuggestions implements Function {
    public static final DebugSuggestions INSTANCE = new DebugSuggestions();

    @Override
    public Object apply(Object module) {
        return module != null;
    }
}
