package dev.nuker.pyro.command5;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.features.utils.PyroUtils;

public final class CommandWrapper implements Command {

    public static CommandWrapper INSTANCE = new CommandWrapper();

    public final int run(CommandContext ctx) {
        return PyroUtils.runToggle(this, ctx);
    }
}
