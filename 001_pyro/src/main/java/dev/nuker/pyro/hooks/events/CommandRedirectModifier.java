package dev.nuker.pyro.hooks.events;

import com.mojang.brigadier.SingleRedirectModifier;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command.suggest.HudPanel;

public final class CommandRedirectModifier implements SingleRedirectModifier {
   public static CommandRedirectModifier INSTANCE = new CommandRedirectModifier();

   @Override
   public Object apply(CommandContext context) {
      return HudPanel.resolveArgument(this, context);
   }
}
