package dev.nuker.pyro.command.bridges;

import com.mojang.brigadier.SingleRedirectModifier;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.features.util.ShulkerHopperModule;

public final class RedirectModifierBridge implements SingleRedirectModifier {
   public static RedirectModifierBridge INSTANCE;

   @Override
   public Object apply(CommandContext context) {
      return ShulkerHopperModule.executeCommand(this, context);
   }

   static {
      RedirectModifierBridge instance = new RedirectModifierBridge();
      INSTANCE = instance;
   }
}
