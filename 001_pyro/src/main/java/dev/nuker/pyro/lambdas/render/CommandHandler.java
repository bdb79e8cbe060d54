package dev.nuker.pyro.lambdas.render;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.crypto.HudModule;

// A command class that integrates with the Brigadier command system
public final class CommandHandler implements Command {

    public static CommandHandler instance = new CommandHandler();

    @Override
    public final int run(CommandContext comm) {
        return HudModule.executeToggle(this, comm);
    }
}
