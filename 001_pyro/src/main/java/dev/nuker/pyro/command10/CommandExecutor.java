/*
 * Implements Brigadier's Command by forwarding each run call, with this instance and a possibly
 * null context, to MiscUtils.executeCommand and returning its int result.
 */
package dev.nuker.pyro.command10;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.feature.player.MiscUtils;

import org.jetbrains.annotations.Nullable;

public final class CommandExecutor implements Command {
    public static CommandExecutor INSTANCE = new CommandExecutor();

    @Override
    public final int run(@Nullable CommandContext context) {
        return MiscUtils.executeCommand(this, context);
    }
}
