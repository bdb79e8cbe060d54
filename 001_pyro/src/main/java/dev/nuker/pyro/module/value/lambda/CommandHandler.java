package dev.nuker.pyro.module.value.lambda;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command5.AresModule;

public final class CommandHandler implements Command {

    @Override
    public final int run(CommandContext ctx) {
        return AresModule.disableAresModules(this, ctx);
    }

    public static CommandHandler INSTANCE = new CommandHandler();
}
