package dev.nuker.pyro.modules;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.core.common.HeldItemCommand;

public final class DefaultCommand implements Command {
    public static DefaultCommand INSTANCE = new DefaultCommand();

    @Override
    public final int run(CommandContext context) {
        return HeldItemCommand.execute(this, context);
    }
}
