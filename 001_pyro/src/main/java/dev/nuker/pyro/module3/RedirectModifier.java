package dev.nuker.pyro.module3;

import com.mojang.brigadier.SingleRedirectModifier;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.module3.ui.overlay.CommandRunner;

public final class RedirectModifier implements SingleRedirectModifier {
   public static RedirectModifier instance = new RedirectModifier();

   @Override
   public Object apply(CommandContext context) {
      return CommandRunner.executeCommand(this, context);
   }
}
