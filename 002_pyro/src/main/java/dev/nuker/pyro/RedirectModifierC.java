/*
 * Supplies one shared Brigadier SingleRedirectModifier. Its resolveSource forwards the command
 * context to EventDispatch.resolveSourceBC, and its apply forwards the context to
 * EventDispatch.applyModifierCAndSpectator. Each call carries this instance and its own fixed int
 * key.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.SingleRedirectModifier;
import com.mojang.brigadier.context.CommandContext;

import org.jetbrains.annotations.NotNull;

public class RedirectModifierC implements SingleRedirectModifier {
    public static RedirectModifierC instance = new RedirectModifierC();

    @NotNull
    public CommandSource resolveSource(CommandContext commandContext) {
        return EventDispatch.resolveSourceBC(this, 524265605, commandContext);
    }

    @Override
    public Object apply(CommandContext commandContext) {
        return EventDispatch.applyModifierCAndSpectator(this, 131166868, commandContext);
    }
}
