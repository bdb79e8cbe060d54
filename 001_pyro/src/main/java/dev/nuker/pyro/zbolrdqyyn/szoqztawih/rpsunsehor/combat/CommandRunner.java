/*
 * Brigadier command that hands itself and the context to FriendCommandHandler.clearFriends and
 * returns that int as the command result; INSTANCE shares one runner.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.module.render.waypoint.FriendCommandHandler;

public final class CommandRunner implements Command {
   public static CommandRunner INSTANCE = new CommandRunner();

   @Override
   public final int run(CommandContext context) {
      return FriendCommandHandler.clearFriends(this, context);
   }
}
