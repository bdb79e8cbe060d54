/*
 * Brigadier command singleton. Its run passes this command and the context to
 * FriendRemoveCommand.execute and returns that call's int as the command result.
 */
package dev.nuker.pyro.lambdas.render;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client2.FriendRemoveCommand;

import org.jetbrains.annotations.NotNull;

public final class ModuleCommand implements Command {
    public static ModuleCommand INSTANCE = new ModuleCommand();

    @Override
    public final int run(@NotNull CommandContext ctx) {
        return FriendRemoveCommand.execute(this, ctx);
    }
}
