/*
 * Supplies one shared Brigadier SingleRedirectModifier. Its apply forwards the command context to
 * EventDispatch.applyModifierDF, and its resolveSource forwards the context to
 * EventDispatch.resolveSourceDE. Each call carries this instance and its own fixed int key.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.SingleRedirectModifier;
import com.mojang.brigadier.context.CommandContext;

import org.jetbrains.annotations.NotNull;

public class RedirectModifierD implements SingleRedirectModifier {
    public static RedirectModifierD instance = new RedirectModifierD();

    @Override
    public Object apply(CommandContext commandContext) {
        return EventDispatch.applyModifierDF(this, 1225222795, commandContext);
    }

    @NotNull
    public CommandSource resolveSource(CommandContext commandContext) {
        return EventDispatch.resolveSourceDE(this, 1889888360, commandContext);
    }
}
