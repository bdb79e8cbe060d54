package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc;

import com.mojang.brigadier.SingleRedirectModifier;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command.suggest.FriendSuggestions;

public final class CommandRedirect implements SingleRedirectModifier {

   public static CommandRedirect instance = new CommandRedirect();

   @Override
   public Object apply(CommandContext commandContext) {
      return FriendSuggestions.runCommand(this, commandContext);
   }

}
