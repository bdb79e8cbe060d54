/*
 * A shared command whose run hands itself and the context to a helper and returns that helper's
 * integer result.
 */
package dev.nuker.pyro.commands2;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ClientHelpers;

public final class CommandRunner implements Command {
    public static final CommandRunner instance = new CommandRunner();

    @Override
    public int run(CommandContext context) {
        return ClientHelpers.copyPositionToClipboard(this, context);
    }
}
