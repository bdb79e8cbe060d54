/*
 * Runs as a Brigadier command by passing itself and the context to WaypointCommands.addWaypoint;
 * instance is the shared object.
 */
package dev.nuker.pyro.features.utils;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.interaction.WaypointCommands;

public final class ForwardingCommand implements Command<Object> {
    public static ForwardingCommand instance = new ForwardingCommand();
    @Override
    public final int run(CommandContext ctx){
        return WaypointCommands.addWaypoint(this, ctx);
    }
}
