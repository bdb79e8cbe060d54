package dev.nuker.pyro.accounts.client.util.nuker;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import dev.nuker.pyro.client.feature.misc.ModuleCommand;

public final class NukerBlocksCommand {
    public static String message;

    public static int listNukerBlocks(ModuleCommand command, CommandContext ctx) {
        message = StringArgumentType.getString(ctx, "message");
        return 1;
    }
}
