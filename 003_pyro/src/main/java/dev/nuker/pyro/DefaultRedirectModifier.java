package dev.nuker.pyro;

import com.mojang.brigadier.SingleRedirectModifier;
import com.mojang.brigadier.context.CommandContext;

import org.jetbrains.annotations.NotNull;

/**
 * Redirect modifier that forwards the source untouched. Any source other than a
 * CommandSource throws on the cast.
 */
public class DefaultRedirectModifier implements SingleRedirectModifier {

  public static DefaultRedirectModifier INSTANCE = new DefaultRedirectModifier();

  @Override
  @SuppressWarnings({"rawtypes"})
  public Object apply(CommandContext context) {
    return this.modifyDefault(context);
  }

  @NotNull
  public CommandSource modifyDefault(CommandContext context) {
    return (CommandSource) context.getSource();
  }

}
