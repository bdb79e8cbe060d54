/*
 * A shared Brigadier Command whose run passes itself and the context to FriendCommands.showFriends
 * and returns that method's int as the command result.
 */
package dev.nuker.pyro.clone.command;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.asm.hooks.command.player.FriendCommands;

public final class DelegatingCommand implements Command {
    public static DelegatingCommand INSTANCE = new DelegatingCommand();

    @Override
    public final int run(CommandContext commandContext) {
        return FriendCommands.showFriends(this, (CommandContext)commandContext);
    }
}
