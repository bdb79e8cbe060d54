package dev.nuker.pyro.client.modules;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.hooks2.RenderHooks;

public final class ChatCommand implements Command {
    public static ChatCommand INSTANCE = new ChatCommand();

    @Override
    public final int run(CommandContext context) {
        int result = RenderHooks.setGoal(this, context);
        return result;
    }
}
