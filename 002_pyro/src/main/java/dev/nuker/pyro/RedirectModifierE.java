/*
 * Supplies one shared Brigadier SingleRedirectModifier whose redirect target comes from
 * EventDispatch.resolveSourceDE, called with this instance and a fixed int key.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.SingleRedirectModifier;
import com.mojang.brigadier.context.CommandContext;

import org.jetbrains.annotations.NotNull;

public class RedirectModifierE implements SingleRedirectModifier {

    public static RedirectModifierE instance = new RedirectModifierE();

    @Override
    public Object apply(CommandContext commandContext) {
        // Delegating here means the redirect result and resolveSource always take the same path,
        // so a change to either one affects both.
        return resolveSource(commandContext);
    }

    @NotNull
    public CommandSource resolveSource(CommandContext commandContext) {
        return EventDispatch.resolveSourceDE(this, 1889888363, commandContext);
    }
}
