/*
 * Supplies one shared Brigadier SingleRedirectModifier. Its apply forwards the command context to
 * EventDispatch.applyModifierA, and its resolveSource forwards the context to
 * EventDispatch.resolveSourceAF. Each call carries this instance and a fixed int key of its own.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.SingleRedirectModifier;
import com.mojang.brigadier.context.CommandContext;

import org.jetbrains.annotations.NotNull;

public class RedirectModifierA implements SingleRedirectModifier {

    public static RedirectModifierA instance = new RedirectModifierA();

    @Override
    public Object apply(CommandContext context) {
        return EventDispatch.applyModifierA(this, 159748695, context);
    }

    @NotNull
    public CommandSource resolveSource(CommandContext context) {
        return EventDispatch.resolveSourceAF(this, 2055293502, context);
    }

}
