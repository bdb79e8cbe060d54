/*
 * A Brigadier command whose run passes itself and the context to ModuleHelpers.executeCommand and
 * returns that int as the command result.
 */
package dev.nuker.pyro.chat.suggestion;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import dev.nuker.pyro.command9.ModuleHelpers;

public final class NullableDelegatingCommand implements Command {
    /**
     * One shared instance that can be reused wherever the command is registered.
     */
    public static final NullableDelegatingCommand INSTANCE = new NullableDelegatingCommand();

    @Override
    public int run(CommandContext context) {
        return ModuleHelpers.executeCommand(this, context);
    }
}
