package dev.nuker.pyro;

import com.mojang.brigadier.SingleRedirectModifier;
import com.mojang.brigadier.context.CommandContext;

import org.jetbrains.annotations.NotNull;

/**
 * Redirect modifier that returns the incoming source as is. It needs a CommandSource, or the
 * cast throws.
 */
public class PassthroughModifier implements SingleRedirectModifier {

  public static PassthroughModifier INSTANCE = new PassthroughModifier();

  @Override
  @SuppressWarnings({"rawtypes"})
  public Object apply(CommandContext context) {
    return this.modifyPassthrough(context);
  }

  @NotNull
  public CommandSource modifyPassthrough(CommandContext context) {
    return (CommandSource) context.getSource();
  }

}
