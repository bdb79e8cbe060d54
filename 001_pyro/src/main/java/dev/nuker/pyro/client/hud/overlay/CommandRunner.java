package dev.nuker.pyro.client.hud.overlay;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.commands2.CommandHelper;

public final class CommandRunner implements Command {

    public static CommandRunner INSTANCE = new CommandRunner();

    @Override
    public final int run(CommandContext context) {
        return CommandHelper
                .executeItemNbt(
                        this,
                        context);
    }
}
