package dev.nuker.pyro.core.module.util.packet;

import com.mojang.brigadier.SingleRedirectModifier;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command.CommandHelpers;

public final class RedirectModifier implements SingleRedirectModifier {
   public static RedirectModifier INSTANCE = new RedirectModifier();

   @Override
   public Object apply(CommandContext context) {
      return CommandHelpers.getSpectatorTarget(this, context);
   }
}
