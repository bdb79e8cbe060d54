package dev.nuker.pyro.command;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.gui.FriendCommand;

import org.jetbrains.annotations.NotNull;

public final class ToggleCommand implements Command {
   public static ToggleCommand INSTANCE = new ToggleCommand();

   @Override
   public final int run(@NotNull CommandContext context) {
      return FriendCommand.toggleFriend(this, context);
   }
}
