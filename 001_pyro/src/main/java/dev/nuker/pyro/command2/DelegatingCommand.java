/*
 * Brigadier command executor that forwards each run and its context to
 * FormattedTextRenderer.setWatermark, and returns that call's int as the command result.
 */
package dev.nuker.pyro.command2;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.modules.FormattedTextRenderer;

import org.jetbrains.annotations.NotNull;

public final class DelegatingCommand implements Command {

   public static DelegatingCommand INSTANCE = new DelegatingCommand();

   public DelegatingCommand() {
   }

   @Override
   public final int run(@NotNull CommandContext context) {
      return FormattedTextRenderer.setWatermark(this, context);
   }
}
