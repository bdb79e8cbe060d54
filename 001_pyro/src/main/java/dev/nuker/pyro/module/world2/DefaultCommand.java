package dev.nuker.pyro.module.world2;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command10.Freecam;

public final class DefaultCommand implements Command {
    public static DefaultCommand INSTANCE = new DefaultCommand();

    @Override
    public final int run(CommandContext context) {
        return Freecam.executeGamemode(this, context);
    }
}
