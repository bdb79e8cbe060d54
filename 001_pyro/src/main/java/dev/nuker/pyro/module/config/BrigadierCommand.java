/*
 * Singleton Brigadier command whose run passes itself and the parsed context to
 * WaypointCommands.executeRemove and returns that call's result code.
 */
package dev.nuker.pyro.module.config;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.module.world.WaypointCommands;

public final class BrigadierCommand implements Command {
   public static BrigadierCommand INSTANCE = new BrigadierCommand();

   @Override
   public final int run(CommandContext context) {
      return WaypointCommands.executeRemove(this, context);
   }
}
