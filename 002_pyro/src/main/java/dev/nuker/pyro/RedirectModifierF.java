/*
 * Supplies one shared Brigadier SingleRedirectModifier. Its apply forwards the command context to
 * EventDispatch.applyModifierDF, and its resolveSource forwards the context to
 * EventDispatch.resolveSourceAF. Each call carries this instance and its own fixed int key.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.SingleRedirectModifier;
import com.mojang.brigadier.context.CommandContext;

import org.jetbrains.annotations.NotNull;

public class RedirectModifierF implements SingleRedirectModifier {

    public static RedirectModifierF instance = new RedirectModifierF();

    @Override
    public Object apply(CommandContext commandContext) {
        return EventDispatch.applyModifierDF(this, 1225222794, commandContext);
    }

    @NotNull
    public CommandSource resolveSource(CommandContext commandContext) {
        return EventDispatch.resolveSourceAF(this, 2055293501, commandContext);
    }
}
