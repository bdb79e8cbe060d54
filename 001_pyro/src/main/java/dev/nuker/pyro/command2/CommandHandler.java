package dev.nuker.pyro.command2;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command.misc.StringPair;

public final class CommandHandler implements Command {

    public static CommandHandler INSTANCE = new CommandHandler();

    @Override
    public final int run(CommandContext context) {
        return StringPair.openWebsite(this, context);
    }

}
