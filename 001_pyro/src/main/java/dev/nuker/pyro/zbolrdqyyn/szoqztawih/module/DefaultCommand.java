/*
 * Brigadier command singleton whose run hands itself and the command context to
 * WaypointCommand.createWaypoint and returns that call's result code.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.module;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.module.util.WaypointCommand;

public final class DefaultCommand implements Command {
    public static DefaultCommand INSTANCE = new DefaultCommand();

    @Override
    public final int run(CommandContext commandContext) {
        return WaypointCommand.createWaypoint(this, commandContext);
    }
}
