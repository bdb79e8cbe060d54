package dev.nuker.pyro.hiteffects.util;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import dev.nuker.pyro.commands.keybind.KeybindCommands;

public final class ChatCommandAdapter implements Command {
    public static final ChatCommandAdapter instance = new ChatCommandAdapter();

    @Override
    public int run(CommandContext context) {
        return KeybindCommands.bindKey(this, context);
    }
}
