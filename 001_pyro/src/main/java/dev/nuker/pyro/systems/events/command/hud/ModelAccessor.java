package dev.nuker.pyro.systems.events.command.hud;

import com.mojang.brigadier.context.CommandContext;
import dev.nuker.pyro.feature.command.bind.functions.CommandWrapper;

public class ModelAccessor {

    public static int runCommand(CommandWrapper commandWrapper, CommandContext commandContext) {
        return XXX;
    }
}
