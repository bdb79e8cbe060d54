package dev.nuker.pyro.common.system.command.impl.handlers;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.auth.api.DispatchCommand;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.BlockDataSetting;

import org.jetbrains.annotations.NotNull;

public final class CommandHandlers {
    /** The same command as the search colour command: runs its body. */
    public static int dispatch(@NotNull dev.nuker.pyro.client.feature.module.misc.DispatchCommand command, @NotNull CommandContext context) {
        return BlockDataSetting.dispatch(DispatchCommand.instance, context);
    }
}
