/*
 * Supplies one shared Brigadier SingleRedirectModifier. Its resolveSource forwards the command
 * context to EventDispatch.resolveSourceBC, and its apply forwards the context to
 * EventDispatch.applyModifierB. Each call carries this instance and its own fixed int key.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.SingleRedirectModifier;
import com.mojang.brigadier.context.CommandContext;

import org.jetbrains.annotations.NotNull;

public class RedirectModifierB implements SingleRedirectModifier {
    public static RedirectModifierB instance = new RedirectModifierB();

    @NotNull
    public CommandSource resolveSource(CommandContext commandContext) {
        return EventDispatch.resolveSourceBC(this, 524265604, commandContext);
    }

    @Override
    public Object apply(CommandContext commandContext) {
        return EventDispatch.applyModifierB(this, 1303688919, commandContext);
    }
}
