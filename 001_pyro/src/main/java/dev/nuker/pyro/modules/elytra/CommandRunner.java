package dev.nuker.pyro.modules.elytra;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.commands.keybind.CommandHelpers;

public final class CommandRunner implements Command {

    public static CommandRunner INSTANCE = new CommandRunner();

    @Override
    public final int run(CommandContext context) {
        return CommandHelpers.createProfile(this, context);
    }
}
