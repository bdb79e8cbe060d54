/*
 * Brigadier command singleton whose run passes itself and the context to
 * FriendCommand.sendFriendNotice and returns that status.
 */
package dev.nuker.pyro.misc;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command.FriendCommand;

public final class HelpCommand implements Command {
   @Override
   public final int run(CommandContext context) {
      return FriendCommand.sendFriendNotice(this, context);
   }

   public static HelpCommand INSTANCE = new HelpCommand();
}
