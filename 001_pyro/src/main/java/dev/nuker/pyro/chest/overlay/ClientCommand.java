package dev.nuker.pyro.chest.overlay;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.module5.FriendCommands;

public final class ClientCommand implements Command {

    public static ClientCommand instance;

    static {
        instance = new ClientCommand();
    }

    @Override
    public final int run(CommandContext context) {
        return FriendCommands.clearFriends(this, context);
    }
}
