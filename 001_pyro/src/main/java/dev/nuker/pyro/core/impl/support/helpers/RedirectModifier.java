/*
 * Brigadier single redirect modifier that hands itself and the context to
 * CommandHelper.delegateCommand and returns its result; one static instance is shared.
 */
package dev.nuker.pyro.core.impl.support.helpers;

import com.mojang.brigadier.SingleRedirectModifier;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.commands2.CommandHelper;

public final class RedirectModifier implements SingleRedirectModifier {

   @Override
   public Object apply(CommandContext context) {
      return CommandHelper.delegateCommand(this, context);
   }

   public static RedirectModifier INSTANCE = new RedirectModifier();
}
