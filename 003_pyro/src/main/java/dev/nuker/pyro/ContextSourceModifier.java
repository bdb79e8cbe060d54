package dev.nuker.pyro;

import com.mojang.brigadier.SingleRedirectModifier;
import com.mojang.brigadier.context.CommandContext;

import org.jetbrains.annotations.NotNull;

/**
 * Redirect modifier that passes the context source on unchanged. A source that is not a
 * CommandSource throws ClassCastException.
 */
public class ContextSourceModifier implements SingleRedirectModifier {

  /**
   * Holds no state, so one instance serves every redirect.
   */
  public static ContextSourceModifier INSTANCE = new ContextSourceModifier();

  @Override
  @SuppressWarnings({"rawtypes"})
  public Object apply(CommandContext context) {
    return this.modify(context);
  }

  @NotNull
  public CommandSource modify(CommandContext context) {
    return (CommandSource) context.getSource();
  }
}
