/*
 * A single shared Brigadier command handler whose run result is whatever
 * Dispatch.commandExecutorRun returns for this object and the command context.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

public class CommandExecutor implements Command {
   public static CommandExecutor instance = new CommandExecutor();

   @Override
   public int run(CommandContext context) {
      return Dispatch.commandExecutorRun(this, 1555230000, context);
   }
}
