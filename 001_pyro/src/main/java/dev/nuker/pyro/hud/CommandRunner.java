/*
 * A single shared Brigadier command handler whose run method passes itself and the context to
 * ChatPrefixCommand.setChatPrefix and returns that call's result as the command's result.
 */
package dev.nuker.pyro.hud;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.commands4.ChatPrefixCommand;

import org.jetbrains.annotations.NotNull;

public final class CommandRunner implements Command {

    /**
     * Assigned once by the static initializer; the field is not final.
     */
    public static CommandRunner INSTANCE;

    static {
        CommandRunner instance = new CommandRunner();

        INSTANCE = instance;
    }

    @Override
    public final int run(@NotNull CommandContext context) {
        return ChatPrefixCommand.setChatPrefix(this, context);
    }
}
