package dev.nuker.pyro.client;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.pearl.util.FileLoader;

public final class DefaultCommand implements Command {

    public static DefaultCommand INSTANCE = new DefaultCommand();

    @Override
    public final int run(CommandContext s) {
        return FileLoader.execute(this, s);
    }
}
