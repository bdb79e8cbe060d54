package dev.nuker.pyro.game.interaction;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import org.jetbrains.annotations.NotNull;

/**
 * Default command.
 */
public final class DefaultCommand implements Command {
    public static DefaultCommand INSTANCE = new DefaultCommand();

    @Override
    public final int run(@NotNull CommandContext context) {
        return FriendCommand.executeFriendCommand(this, context);
    }

}
