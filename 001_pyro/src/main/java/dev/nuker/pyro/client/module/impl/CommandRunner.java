/*
 * A singleton Brigadier command that delegates to FriendCommand.execute; Brigadier takes the
 * returned int as the command's result.
 */
package dev.nuker.pyro.client.module.impl;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import dev.nuker.pyro.combat.extensions.accessors.FriendCommand;

public final class CommandRunner implements Command {
    public static final CommandRunner INSTANCE = new CommandRunner();

    @Override
    public int run(CommandContext context) {
        return FriendCommand.execute(this, context);
    }
}
