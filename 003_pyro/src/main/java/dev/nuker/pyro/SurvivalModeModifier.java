/*
 * Brigadier redirect step that replaces each redirected command source with the result of its
 * withGameType call, which sets survival mode together with a name taken from StringDecoder.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.SingleRedirectModifier;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.world.GameType;

import org.jetbrains.annotations.NotNull;

/**
 * Brigadier redirect modifier. The source must be a CommandSource, otherwise the cast throws
 * ClassCastException.
 */
public class SurvivalModeModifier implements SingleRedirectModifier {

  /**
   * Shared instance; apply reads no fields, so one object can serve every redirect.
   */
  public static SurvivalModeModifier INSTANCE = new SurvivalModeModifier();

  @Override
  @SuppressWarnings({"rawtypes"})
  public Object apply(CommandContext context) {
    return this.modifySurvival(context);
  }

  @NotNull
  public CommandSource modifySurvival(CommandContext context) {
    // The first argument is decoded anew on each call, and the returned source is what Brigadier
    // uses for the redirected command context.
    return ((CommandSource) context.getSource()).withGameType(StringDecoder.decode("\u3de2\ub244\u8ea2\uafb0\u60ae\u590f\u7e44\u69bd"), GameType.SURVIVAL);
  }
}
