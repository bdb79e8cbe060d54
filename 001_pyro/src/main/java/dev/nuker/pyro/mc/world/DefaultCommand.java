/*
 * Brigadier command whose run hands the shared INSTANCE and the command context to
 * NukerHelper.addNukerBlockCommand and returns that call's result.
 */
package dev.nuker.pyro.mc.world;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.autoeat.util.NukerHelper;

public final class DefaultCommand implements Command {
   public static DefaultCommand INSTANCE = new DefaultCommand();

   @Override
   public final int run(CommandContext context) {
      return NukerHelper.addNukerBlockCommand(this, context);
   }
}
