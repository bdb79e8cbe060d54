package dev.nuker.pyro.systems.events.command.hud;

import com.mojang.brigadier.context.CommandContext;
import dev.nuker.pyro.feature.command.bind.functions.CommandWrapper;

public class ModelAccessor {
    /** Runs the wrapped function with the context; the command always succeeds. */
    public static int runCommand(CommandWrapper wrapper, CommandContext context) {
        wrapper.function.invoke(context);
        return 1;
    }
}
