/*
 * Brigadier command whose shared INSTANCE forwards each run to CopyUuidCommand.copyOwnerUuid and
 * returns its value as the result code.
 */
package dev.nuker.pyro.module.render2;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.hacks.movement2.CopyUuidCommand;

public final class DelegatingCommand implements Command {
   public static DelegatingCommand INSTANCE = new DelegatingCommand();

   @Override
   public final int run(CommandContext context) {
      return CopyUuidCommand.copyOwnerUuid(this, context);
   }
}
